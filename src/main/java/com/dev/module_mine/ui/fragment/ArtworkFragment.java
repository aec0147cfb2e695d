/*
 * Shows one author's artworks of one type as a two-column paged grid, with pull-to-refresh and
 * footer-drag load-more. initData copies the newInstance arguments into fields. loadArtworks
 * passes those fields and a page number to ArtworkViewModel, and each list its artworks LiveData
 * emits goes to showArtworks. The shared page field decides whether that list replaces the grid or
 * is appended, so refresh resets it to 1 and load-more increments it before asking. Tapping a cell
 * routes to the work detail screen with that item's id.
 */
package com.dev.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_mine.databinding.ArtworkFragmentBinding;
import com.dev.module_mine.vm.ArtworkViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import binding.BR;
import app.util.StringUtils;

public class ArtworkFragment extends BaseFragment<ArtworkFragmentBinding, ArtworkViewModel> {
    /**
     * Filled from the "authorId" argument in initData; it stays null if no arguments were set.
     */
    public String authorId;
    public String artworkType;
    public ArtworkAdapter artworkAdapter;
    /**
     * The 1-based page last requested. showArtworks reads it when a result arrives, so it must be
     * updated before each request.
     */
    public int page = 1;

    /**
     * The keys "type" and "authorId" here must match the ones initData reads.
     */
    public static ArtworkFragment newInstance(String type, String authorId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("authorId", authorId);
        ArtworkFragment fragment = new ArtworkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void loadArtworks(int page) {
        // Page size is fixed at 20 per request.
        viewModel.loadArtworks(authorId,artworkType,page,20);
    }

    public final void initAdapter() {
        artworkAdapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(artworkAdapter);
        artworkAdapter.setOnItemClickListener((adapter, view, position) -> onArtworkClick(adapter, view, position));
    }

    public final void initRefresh() {
        // Without an attached activity the header and footer can't be built, so no refresh or
        // load-more listeners are installed either.
        if (getActivity() == null) {
            return;
        }
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14f));
        // Load-more fires only when the user drags the footer, not when the list is scrolled to
        // its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
        binding.refreshLayout.setOnLoadMoreListener(refresh -> onLoadMore(refresh));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.artwork_fragment;
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0f), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            artworkType = bundle.getString("type");
            authorId = bundle.getString("authorId");
        }
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getArtworks().observe(this, datas -> showArtworks(datas));
    }

    @Override
    public void lazyLoad() {
        loadArtworks(page);
    }

    private void showArtworks(List datas) {
        // An empty result shows the empty layout on any page, including a later page when data is
        // already shown.
        if (datas == null || datas.size() == 0) {
            artworkAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the whole list, so a refresh drops earlier pages. For example, after
        // pages 1 to 3 are loaded, a refresh leaves only the new first 20 items.
        if (page == 1) {
            artworkAdapter.setList(datas);
        } else {
            // An empty later page marks the footer as having no more data; a non-empty one is
            // appended in order.
            if (datas == null || datas.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                artworkAdapter.addData(datas);
            }
        }
    }

    private void onArtworkClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up in the adapter at the clicked position, and its id goes through
        // StringUtils.nullToEmpty into the "workId" extra.
        ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(artworkAdapter.getItem(position).getId())).navigation();
    }

    private void onRefresh(RefreshLayout refresh) {
        page = 1;
        loadArtworks(page);
        // Ends the header animation right after the request is sent, without waiting for the
        // result.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refresh) {
        // For example, from page 1 a footer drag requests page 2, and showArtworks appends that
        // result.
        page++;
        loadArtworks(page);
        refresh.finishLoadMore();
    }
}
