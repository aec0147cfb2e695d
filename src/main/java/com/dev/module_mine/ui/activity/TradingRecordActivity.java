/*
 * Shows a paged list of trade records from the view model, with pull-to-refresh and a manual
 * pull-up to load more. initView installs the list and adapter, asks for page 1, then sets up the
 * refresh listeners. initListener observes the view model's record LiveData, and onRecordsLoaded
 * uses the shared pageNum field to decide whether to replace the list or append to it. Tapping a
 * row opens the detail screen with four string fields taken from that row.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_mine.adapter.TradeRecordListAdapter;
import com.dev.module_mine.databinding.ActivityTradingRecordBinding;
import com.dev.module_mine.vm.TradingRecordViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import binding.BR;
import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_mine/TradingRecordActivity")
public class TradingRecordActivity extends BaseActivity<ActivityTradingRecordBinding, TradingRecordViewModel> implements ClickHandler {

    /**
     * Current page. onRefresh sets it back to 1, onLoadMore increments it before requesting, and
     * onRecordsLoaded reads it to choose between replacing and appending rows.
     */
    public int pageNum = 1;
    public TradeRecordListAdapter adapter;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_trading_record;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, getColor(R.color.color_000B20), 10));

        initAdapter();
        requestPage(1);
        initRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        viewModel.getTradingRecords().observe(this, this::onRecordsLoaded);
    }

    /**
     * A null or empty reply sets the empty-data layout whatever the page. On page 1 the reply
     * replaces all rows. On a later page, an empty reply tells the footer there is no more data,
     * and anything else is appended after the rows already shown. Example: pageNum is 3 and 20
     * rows arrive, so they are added to the end.
     */
    private void onRecordsLoaded(List list) {
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (pageNum == 1) {
            adapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
    }

    /**
     * The parameter shadows the pageNum field and never changes it. It only forwards the given
     * page to the view model with a fixed size of 20.
     */
    public final void requestPage(int pageNum) {
        viewModel.loadTradingRecords(pageNum, 20);
    }

    public final void initAdapter() {
        adapter = new TradeRecordListAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The item's data is read from the field adapter; the listener's own adapter argument is
        // not used.
        adapter.setOnItemClickListener((adapter1, view, position) -> navigateToDetail(adapter1,view, position));
    }

    private void navigateToDetail(BaseQuickAdapter adapter1, View view, int position) {
        // Every extra goes through nullToEmpty, so the detail screen gets a string for each key
        // even when the row's getter returns null.
        ARouter.getInstance().build("/module_mine/TradingDetailsActivity")
                .withString("id", StringUtils.nullToEmpty(adapter.getItem(position).getId()))
                .withString("positive", StringUtils.nullToEmpty(adapter.getItem(position).getPositive()))
                .withString("remark", StringUtils.nullToEmpty(adapter.getItem(position).getRemark()))
                .withString("assertName", StringUtils.nullToEmpty(adapter.getItem(position).getAssertName()))
                .navigation();
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));

        // With auto load-more off, the next page is requested only when the user pulls up on the
        // footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the request makes onRecordsLoaded treat the reply as page 1 and replace
        // the whole list.
        pageNum = 1;
        requestPage(pageNum);

        // This runs right after the request is issued, not when the data arrives, so the header
        // closes before the reload completes.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment stores and requests the next page. For example, pageNum 1 becomes 2 and
        // page 2 is requested.
        requestPage(++pageNum);

        refreshLayout.finishLoadMore();
    }

}
