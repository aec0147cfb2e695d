/*
 * Lists the trade records of one artwork 20 at a time, with pull-to-refresh and manual load-more,
 * and opens the details screen for a tapped row. loadList only triggers the view model. Results
 * arrive on the single getTradeRecords LiveData observed in initListener. onListLoaded then
 * replaces or appends based on the current pageNum, not on the page that was requested.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.LTRBDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.ArtTradeAdapter;
import com.calmero.module_mine.databinding.ActivityArtTradeBinding;
import com.calmero.module_mine.vm.ArtTradeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 艺术品交易
 */
@Route(path = "/module_mine/ArtTradeActivity")
public class ArtTradeActivity extends BaseActivity<ActivityArtTradeBinding, ArtTradeViewModel> implements ClickHandler {
    private String usrId;
    private String usrHash;
    /**
     * Taken from the "artId" extra, with null turned into "", and sent with every page request.
     */
    private String artId;
    // 分页参数
    private int pageNum = 1;
    private ArtTradeAdapter adapter;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_art_trade;
    }

    @Override
    public void initView() {
        binding.setClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this));
        initAdapter();
        loadList(pageNum);
        initRefresh();
    }

    @Override
    public void initData() {
        usrId = KvStore.getInstance().getString("usrId");
        usrHash = KvStore.getInstance().getString("usrHash");
        artId = StringUtils.nullToEmpty(getIntent().getStringExtra("artId"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Registered once, so every page result, first or later, arrives in onListLoaded.
        viewModel.getTradeRecords().observe(this, this::onListLoaded);
    }

    // ================== 业务方法 ==================

    private void loadList(int page) {
        // Fixed page size of 20.
        viewModel.searchTradeRecords(usrId, usrHash, artId, page, 20);
    }

    // ================== Adapter ==================
    private void initAdapter() {
        adapter = new ArtTradeAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // ArtTradeActivity.this.adapter is needed because the listener's adapter parameter
                // hides the field. The row id goes out as the "id" extra, which
                // ArtTradeDetailsActivity reads, with null turned into "".
                ARouter.getInstance()
                        .build("/module_mine/ArtTradeDetailsActivity")
                        .withString("id", StringUtils.nullToEmpty(ArtTradeActivity.this.adapter.getItem(position).getId()))
                        .navigation();
            }
        });
    }

    // ================== 刷新 ==================
    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this)
                .setTextSizeTitle(14.0f));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadList(1);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced before the request; onListLoaded reads it to decide whether to
        // append.
        pageNum++;
        loadList(pageNum);
        // The load-more indicator is closed as soon as the request is made.
        refreshLayout.finishLoadMore();
    }

    // ================== 数据返回 ==================
    private void onListLoaded(List data) {
        // The empty layout is set for an empty result on any page, not only on page 1.
        if (data == null || data.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the list even when data is null or empty. Later pages append, or go to
        // refreshLayout.finishLoadMoreWithNoMoreData() when empty.
        if (pageNum == 1) {
            // For example, a pull-to-refresh that returns 5 records replaces the whole list with
            // those 5.
            adapter.setList(data);
        } else {
            if (data == null || data.size() == 0) {
                // No more data is shown, and pageNum keeps the advanced value.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(data);
            }
        }
    }
}
