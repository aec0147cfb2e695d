/*
 * Shows original artworks in a two-column grid with pull-to-refresh and manual load-more, filtered
 * by the status string given to newInstance. initData reads that status, initView builds the grid,
 * adapter and refresh controls, and lazyLoad asks for the first page. Every request goes through
 * loadPage, and its callback onPageLoaded either replaces the list for page 1 or appends later
 * pages, while the shared page field holds the last page asked for. Refresh, load-more and two
 * event-bus events all lead into loadPage, and a tapped item opens the details screen with its
 * works id and token id.
 */
package com.dev.module_work.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.entity.NftNonOriginalBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.adapter.Nft2Adapter;
import com.dev.module_work.databinding.NonOriginFragmentBinding;
import com.dev.module_work.vm.NonOriginalViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.StringUtils;
import binding.BR;

public class NonOriginalFragment extends BaseFragment<NonOriginFragmentBinding, NonOriginalViewModel> {
    public String status;
    public Nft2Adapter adapter;
    public int page = 1;

    private void onPageLoaded(int i, NftNonOriginalBean artWorkDetailsBean) {
        if (artWorkDetailsBean.getArtsList() == null || artWorkDetailsBean.getArtsList().size() == 0) {
            this.adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (i == 1) {
            this.adapter.setList(artWorkDetailsBean.getArtsList());
        } else if (artWorkDetailsBean.getArtsList() == null || artWorkDetailsBean.getArtsList().size() == 0) {
            // nothing more to load
            ((NonOriginFragmentBinding) this.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.adapter.addData(artWorkDetailsBean.getArtsList());
        }
    }

    private void openArtworkDetails(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ARouter.getInstance().build("/module_work/ArtworkDetailsActivity").withInt("artworkType", 1).withString("artsId", StringUtils.nullToEmpty(this.adapter.getItem(i).getArtsId())).withString("nonOriginalStatus", this.status).navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        loadPage(1);
        ((NonOriginFragmentBinding) this.binding).refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        int i = this.page + 1;
        this.page = i;
        loadPage(i);
        refreshLayout.finishLoadMore();
    }

    private void onNonOriginalUpdated(String str) {
        this.page = 1;
        ((NonOriginFragmentBinding) this.binding).refreshLayout.setNoMoreData(false);
        loadPage(1);
    }

    private void onPlatformWorksUpdated(String str) {
        this.page = 1;
        ((NonOriginFragmentBinding) this.binding).refreshLayout.setNoMoreData(false);
        loadPage(1);
    }

    public static NonOriginalFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("status", str);
        NonOriginalFragment nonOriginalFragment = new NonOriginalFragment();
        nonOriginalFragment.setArguments(bundle);
        return nonOriginalFragment;
    }

    public final void loadPage(final int i) {
        this.viewModel.loadNonOriginal("000000", this.status, i, 20).observe(this, artWorkDetailsBean -> onPageLoaded(i, artWorkDetailsBean));
    }

    public final void initAdapter() {
        Nft2Adapter nft1Adapter = new Nft2Adapter();
        this.adapter = nft1Adapter;
        ((NonOriginFragmentBinding) this.binding).recyclerView.setAdapter(nft1Adapter);
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> openArtworkDetails(baseQuickAdapter, view, i));
    }

    public final void initRefresh() {
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsHeader.setAccentColor(-1);
            ((NonOriginFragmentBinding) this.binding).refreshLayout.setRefreshHeader(classicsHeader);
            ((NonOriginFragmentBinding) this.binding).refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0f));
            ((NonOriginFragmentBinding) this.binding).refreshLayout.setEnableAutoLoadMore(false);
            ((NonOriginFragmentBinding) this.binding).refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            ((NonOriginFragmentBinding) this.binding).refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.non_origin_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.status = arguments.getString("status");
        }
    }

    @Override
    public void initListener() {
        LiveEventBus.get("update_non_original", String.class).observe(this, str -> onNonOriginalUpdated(str));
        LiveEventBus.get("transfer_platform_works_update", String.class).observe(this, str -> onPlatformWorksUpdated(str));
    }

    @Override
    public void initView() {
        ((NonOriginFragmentBinding) this.binding).recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ((NonOriginFragmentBinding) this.binding).recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0f), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void lazyLoad() {
        loadPage(this.page);
    }
}
