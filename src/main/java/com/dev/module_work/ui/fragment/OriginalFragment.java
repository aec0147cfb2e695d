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
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.adapter.NftAdapter;
import com.dev.module_work.databinding.OriginFragmentBinding;
import com.dev.module_work.entity.NftOriginalBean;
import com.dev.module_work.vm.OriginalViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.StringUtils;
import binding.BR;

public class OriginalFragment extends BaseFragment<OriginFragmentBinding, OriginalViewModel> {
    public String status;
    public NftAdapter adapter;
    /**
     * Last requested page. Refresh and both events set it back to 1, and load-more raises it
     * before requesting.
     */
    public int page = 1;

    /**
     * An empty or null page installs the empty-data layout whatever the page number. Page 1
     * replaces the adapter's items, so a reload drops the pages appended earlier. An empty later
     * page marks the footer as having no more data, which stops load-more until an event handler
     * clears the flag.
     */
    private void onPageLoaded(int i, NftOriginalBean nftOriginalBean) {
        if (nftOriginalBean.getArtsList() == null || nftOriginalBean.getArtsList().size() == 0) {
            this.adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (i == 1) {
            this.adapter.setList(nftOriginalBean.getArtsList());
        } else if (nftOriginalBean.getArtsList() == null || nftOriginalBean.getArtsList().size() == 0) {
            // nothing more to load
            ((OriginFragmentBinding) this.binding).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.adapter.addData(nftOriginalBean.getArtsList());
        }
    }

    private void openArtworkDetails(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i indexes the adapter's current list. artworkType 0 goes with the works id and
        // token id, and each of those becomes an empty string when null.
        ARouter.getInstance().build("/module_work/ArtworkDetailsActivity").withInt("artworkType", 0).withString("worksId", StringUtils.nullToEmpty(this.adapter.getItem(i).getId())).withString("tokenId", StringUtils.nullToEmpty(this.adapter.getItem(i).getTokenId())).navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        // finishRefresh runs as soon as the request is issued, not when the data arrives, so the
        // header closes before the new list shows.
        loadPage(1);
        ((OriginFragmentBinding) this.binding).refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page at 1, page becomes 2 and page 2 is requested at 20 items.
        // finishLoadMore then closes the footer without waiting for the result.
        int i = this.page + 1;
        this.page = i;
        loadPage(i);
        refreshLayout.finishLoadMore();
    }

    /**
     * Clears the no-more-data flag so load-more works again after a list that had run out, then
     * reloads page 1, which replaces the list.
     */
    private void onWorksUpdated(String str) {
        this.page = 1;
        ((OriginFragmentBinding) this.binding).refreshLayout.setNoMoreData(false);
        loadPage(1);
    }

    /**
     * Reacts to the second event exactly as onWorksUpdated does.
     */
    private void onOriginalUpdated(String str) {
        this.page = 1;
        ((OriginFragmentBinding) this.binding).refreshLayout.setNoMoreData(false);
        loadPage(1);
    }

    public static OriginalFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        // Keeping status in the arguments Bundle lets the system restore it when it recreates the
        // fragment.
        bundle.putString("status", str);
        OriginalFragment originalFragment = new OriginalFragment();
        originalFragment.setArguments(bundle);
        return originalFragment;
    }

    public final void loadPage(final int i) {
        // The lambda keeps the page number it was called with, so onPageLoaded replaces or appends
        // correctly even if page changed meanwhile. Observing with the fragment as owner stops
        // delivery after the fragment is destroyed.
        this.viewModel.loadOriginal("000000", this.status, i, 20).observe(this, nftOriginalBean -> onPageLoaded(i, nftOriginalBean));
    }

    /**
     * Has to run before any page arrives, because onPageLoaded and the click handler both
     * dereference adapter.
     */
    public final void initAdapter() {
        NftAdapter nftAdapter = new NftAdapter();
        this.adapter = nftAdapter;
        ((OriginFragmentBinding) this.binding).recyclerView.setAdapter(nftAdapter);
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> openArtworkDetails(baseQuickAdapter, view, i));
    }

    public final void initRefresh() {
        // When no activity is attached the whole setup is skipped, and pulling then triggers no
        // listener.
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            // -1 as an Android colour int is opaque white.
            classicsHeader.setAccentColor(-1);
            ((OriginFragmentBinding) this.binding).refreshLayout.setRefreshHeader(classicsHeader);
            ((OriginFragmentBinding) this.binding).refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0f));
            ((OriginFragmentBinding) this.binding).refreshLayout.setEnableAutoLoadMore(false);
            ((OriginFragmentBinding) this.binding).refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            ((OriginFragmentBinding) this.binding).refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.origin_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // status stays null when the fragment has no arguments.
            this.status = arguments.getString("status");
        }
    }

    @Override
    public void initListener() {
        LiveEventBus.get("update_works", String.class).observe(this, str -> onWorksUpdated(str));
        LiveEventBus.get("update_original", String.class).observe(this, str -> onOriginalUpdated(str));
    }

    @Override
    public void initView() {
        ((OriginFragmentBinding) this.binding).recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ((OriginFragmentBinding) this.binding).recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0f), true));
        initAdapter();
        // Calls the adapter setup before the refresh setup, so an item exists to attach the click
        // handler to before any pull can request data.
        initRefresh();
    }

    @Override
    public void lazyLoad() {
        // Always requests page 1 and leaves the page field as it is.
        loadPage(1);
    }
}
