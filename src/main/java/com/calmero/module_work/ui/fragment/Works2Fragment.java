/*
 * Shows a paged, pull-to-refresh list of works filtered by one status string taken from the
 * fragment arguments. A tapped item opens ArtworkDetailsActivity as an original. loadData requests
 * page `page` with 20 items, and onListLoaded replaces the rows for page 1 and appends them
 * otherwise. Refresh resets page to 1 and load-more increments it. The update_works and
 * update_original bus events also reset paging and reload, so the detail screen can trigger a
 * refresh here.
 */
package com.calmero.module_work.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseFragment;
import com.calmero.common.decoration.LTRBDecoration;
import binding.BR;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.WorksAdapter;
import com.dev.module_work.databinding.WorksFragmentBinding;
import com.calmero.module_work.vm.WorksViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.StringUtils;

public class Works2Fragment extends BaseFragment<WorksFragmentBinding, WorksViewModel> {

    private String status;
    private int page = 1;
    private WorksAdapter adapter;

    /**
     * Stores status in the arguments, and getArgumentsData reads it back. With no bundle, status
     * stays null.
     */
    public static Works2Fragment newInstance(String status) {
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        Works2Fragment fragment = new Works2Fragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.works_fragment;
    }


    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity()));
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        adapter = new WorksAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Sends the tapped item's id and token, with nulls as empty strings, under the extras
        // ArtworkDetailsActivity reads for artworkType 0.
        ARouter.getInstance().build("/module_work/ArtworkDetailsActivity").withInt("artworkType", 0)
                .withString("worksId", StringUtils.nullToEmpty(this.adapter.getItem(position).getId()))
                .withString("tokenId", StringUtils.nullToEmpty(this.adapter.getItem(position).getTokenId()))
                .navigation();
    }

    private void initRefresh() {
        // Without an attached activity the refresh layout gets no header, footer or listeners.
        if (getActivity() == null) return;
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
        // With auto load-more off, the next page loads only on a pull-up gesture.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
        // The spinner ends right after the request starts. The rows update later in onListLoaded.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so after page 1 a load-more asks for page 2.
        page++;
        loadData();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getArgumentsData() {
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        status = bundle.getString("status");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void observeData() {
        viewModel.getWorksLiveData().observe(Works2Fragment.this, worksBeans -> onListLoaded(worksBeans));
        LiveEventBus.get("update_works", String.class).observe(this, s -> onWorksUpdated(s));
        LiveEventBus.get("update_original", String.class).observe(this, s -> onOriginalUpdated(s));
    }

    private void onListLoaded(List list) {
        // The empty-data view is registered on any null or empty response.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the rows and later pages append. An empty later page marks no more data,
        // which the bus handlers clear with setNoMoreData(false).
        if (page == 1) {
            adapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
    }


    @Override
    public void loadData() {
        // The page size is fixed at 20.
        viewModel.loadWorks(status, page, 20);
    }

    private void onWorksUpdated(String unused) {
        // Resets paging and the no-more-data flag so a bus event reloads from the first page.
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        loadData();
    }

    private void onOriginalUpdated(String s) {
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        loadData();
    }
}
