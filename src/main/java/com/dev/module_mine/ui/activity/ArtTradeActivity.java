/*
 * Shows a paged list of trading records for one artId and opens a record's details on tap.
 * Pull-to-refresh resets to page 1 and pull-up loads the next page, each asking the view model for
 * 20 records. Loaded pages reach onListLoaded through LiveData, and pageNum decides whether they
 * replace or extend the list.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_mine.adapter.ArtTradeAdapter;
import com.dev.module_mine.databinding.ActivityArtTradeBinding;
import com.dev.module_mine.vm.ArtTradeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import binding.BR;
import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_mine/ArtTradeActivity")
public class ArtTradeActivity extends BaseActivity<ActivityArtTradeBinding, ArtTradeViewModel> implements ClickHandler {

    public String artId;
    /**
     * Shared page counter: onRefresh resets it to 1, onLoadMore increments it, and onListLoaded
     * reads it to choose between replacing and appending.
     */
    public int pageNum = 1;
    public ArtTradeAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_art_trade;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(R.color.color_000B20), 10));
        initAdapter();
        // The first request uses artId, so initData must have run before this for the right
        // records to load.
        loadPage(pageNum);
        initRefresh();
    }

    @Override
    public void initData() {
        artId = StringUtils.nullToEmpty(getIntent().getStringExtra("artId"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Every emission, whether from a refresh or a load-more, goes to onListLoaded.
        viewModel.getTradingRecords().observe(this, this::onListLoaded);
    }

    public final void loadPage(int page) {
        viewModel.loadTradingRecords(artId, page, 20);
    }

    public final void initAdapter() {
        adapter = new ArtTradeAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The record's id is sent under the key "id", which ArtTradeDetailsActivity reads
                // in initData.
                ARouter.getInstance()
                        .build("/module_mine/ArtTradeDetailsActivity")
                        .withString("id", StringUtils.nullToEmpty(ArtTradeActivity.this.adapter.getItem(position).getId()))
                        .navigation();
            }
        });

    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // With auto load-more off, the next page is requested only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadPage(1);
        // The spinner is stopped as soon as the request is issued, not when the data arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadPage(pageNum);
        refreshLayout.finishLoadMore();
    }

    /**
     * The empty view is set whenever the result is null or empty. Page 1 always replaces the list.
     * For later pages, an empty result marks that there is no more data, for example on page 3
     * after two full pages, and any other result is appended.
     */
    private void onListLoaded(List payments) {
        if (payments == null || payments.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (pageNum == 1) {
            adapter.setList(payments);
        } else {
            if (payments == null || payments.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(payments);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
