/*
 * Lists the token records for one work, twenty per page, with pull-to-refresh and manual
 * load-more. worksId and isSale come from the launching intent, and the user id and hash come from
 * KvStore; all four go unchanged to the view model on every page request. Each request returns a
 * fresh LiveData observed with this activity as owner. onTokenListLoaded then replaces the list
 * for page 1 or appends later pages. pageNo is the shared cursor: refresh resets it to 1 and
 * load-more increments it.
 */
package com.calmero.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import ui.ClickHandler;
import com.dev.common.decoration.TDecoration;
import com.dev.common.entity.WorksTokenListBean;
import app.util.KvStore;
import com.calmero.module_work.R;
import binding.BR;
import com.dev.module_home.adapter.WorksTokenAdapter;
import com.calmero.module_work.databinding.ActivityAllTokenIdBinding;
import com.calmero.module_work.vm.AllTokenIdViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

@Route(path = "/module_work/AllTokenIdActivity")
public class AllTokenIdActivity extends BaseActivity<ActivityAllTokenIdBinding, AllTokenIdViewModel> implements ClickHandler {

    /**
     * Current page cursor. Page 1 means replace the rows; higher pages mean append.
     */
    private int pageNo = 1;
    private String isSale = "0";
    private String worksId = "";
    private WorksTokenAdapter adapter;
    private String userId, userHash;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_all_token_id;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration(this, getColor(R.color.color_background)));
        setupAdapter();
        loadTokenList(pageNo);

        setupRefresh();
    }

    @Override
    public void initData() {
        worksId = getIntent().getStringExtra("worksId");
        isSale = getIntent().getStringExtra("isSale");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.tokenVm;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void loadTokenList(int pageNo) {
        // The page number is captured in the lambda, so the result is handled for the page that
        // was requested even if the field changes before it arrives.
        viewModel.getWorksTokenList(userId, userHash, pageNo, 20, worksId, isSale).observe(this, tokenListBeanList -> onTokenListLoaded(pageNo, tokenListBeanList));
    }

    private void setupAdapter() {
        adapter = new WorksTokenAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreRequested);
    }

    private void onTokenListLoaded(int pageNo, List<WorksTokenListBean> tokenListBeanList) {
        // A null or empty result sets the empty view for any page, not only the first.
        if (tokenListBeanList == null || tokenListBeanList.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (pageNo == 1) {
            adapter.setList(tokenListBeanList);
        } else if (tokenListBeanList == null || tokenListBeanList.size() == 0) {
            // no more pages
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(tokenListBeanList);
        }
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        pageNo = 1;
        loadTokenList(pageNo);
        // The header is closed as soon as the request is issued, not when the data arrives.
        refreshLayout.finishRefresh();
    }

    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        // For example, after two load-mores pageNo is 3, and a refresh sets it back to 1.
        pageNo = pageNo + 1;
        loadTokenList(pageNo);
        refreshLayout.finishLoadMore();
    }
}
