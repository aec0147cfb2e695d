/*
 * Lists the user's trading records in pages of 20 with pull-to-refresh and pull-to-load-more. Each
 * request goes through the view model, and every list it publishes arrives in showRecords. The
 * page field tells showRecords whether to replace the list or append to it. Tapping a row routes
 * to TradingDetailsActivity with that record's id. The user id and hash come from KvStore in
 * initData and must be set before initView issues the first request.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import com.calmero.common.decoration.LTRBDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.TradingRecordAdapter;
import com.dev.module_mine.databinding.ActivityTradingRecordBinding;
import com.calmero.module_mine.vm.TradingRecordViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 交易记录
 */
@Route(path = "/module_mine/TradingRecordActivity")
public class TradingRecordActivity extends BaseActivity<ActivityTradingRecordBinding, TradingRecordViewModel> implements ClickHandler {

    private String userId, userHash;
    private TradingRecordAdapter adapter;
    /**
     * The 1-based index of the last page requested. showRecords checks for 1 to choose between setList
     * and addData.
     */
    private int page = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trading_record;
    }

    @Override
    public void initView() {
        dataBinding.setClickListener(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.addItemDecoration(new LTRBDecoration(this));
        initAdapter();
        // The first page is requested while page already holds 1, so its result replaces the
        // adapter contents.
        loadPage(1);
        initRefreshLayout();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 页面应该监听的事件在此方法列出
     */
    @Override
    public void initListener() {
        viewModel.getRecordList().observe(this, this::showRecords);
    }

    /**
     * 界面中的view点击事件在此方法中列出
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void loadPage(int pageIndex) {
        // The page size is fixed at 20; only the page index changes between calls.
        viewModel.loadTradingRecords(userId, userHash, pageIndex, 20);
    }

    private void initAdapter() {
        adapter = new TradingRecordAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter shadows the field, so the field is reached
            // through this. A null id becomes an empty string, so the extra is always present.
            ARouter.getInstance().build("/module_mine/TradingDetailsActivity").withString("id", StringUtils.nullToEmpty(this.adapter.getItem(position).getId())).navigation();
        });
    }

    private void initRefreshLayout() {
        dataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        dataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // With auto load-more off, the next page is requested only when the user drags the footer.
        dataBinding.refreshLayout.setEnableAutoLoadMore(false);
        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting page before the request makes showRecords replace the list instead of
            // appending the fresh first page. The refresh indicator closes right after the request
            // is sent, not when data arrives.
            page = 1;
            loadPage(1);
            dataBinding.refreshLayout.finishRefresh();
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves before the request, so after the first page a pull sets page to 2
            // and asks for page 2.
            page += 1;
            loadPage(page);
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * 显示数据
     */
    private void showRecords(List list) {
        // A null or empty result sets the empty view whatever the page is.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // On page 1 the list goes to setList, even when it is null. On later pages an empty or null
        // list goes to finishLoadMoreWithNoMoreData instead of addData.
        if (page == 1) {
            adapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
    }

}
