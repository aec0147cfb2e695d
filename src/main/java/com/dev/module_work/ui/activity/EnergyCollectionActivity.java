/*
 * Shows a two-column grid of artworks loaded 20 per page from WorksViewModel. Pull-to-refresh goes
 * back to page 1, and a manual load-more asks for the next page. initView builds the grid and
 * adapter, starts the first load and then wires the refresh handlers. Each load result goes to
 * onListLoaded, which replaces the list for page 1 and appends for later pages. Tapping an item
 * opens the work detail route with that item's id.
 */
package com.dev.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_work.databinding.ActivityEnergyCollectionBinding;
import com.dev.module_work.vm.WorksViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import binding.BR;

import app.util.StringUtils;

import ui.ClickHandler;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_work/EnergyCollectionActivity")
public class EnergyCollectionActivity extends BaseActivity<ActivityEnergyCollectionBinding, WorksViewModel> implements ClickHandler {
    public ArtworkAdapter adapter;
    /**
     * Current 1-based page, shared by the refresh and load-more handlers: refresh resets it to 1,
     * load-more increments it.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.activity_energy_collection;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        // Adds 10dp of spacing between grid cells, converted to pixels for the current screen
        // density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        // The adapter must exist before loadPage, because onListLoaded writes into it.
        initList();
        loadPage(pageIndex);
        initRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public final void loadPage(int page) {
        // Page size is fixed at 20, and the page number is captured so the callback knows whether
        // to replace or append; each call adds an observer tied to this activity's lifecycle.
        viewModel.loadArtworks(page, 20).observe(this, works -> {
            onListLoaded(page, works);
        });
    }

    public final void initList() {
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    public final void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(0xFFFFFFFF);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener((refresh) -> {
            onRefresh(refresh);
        });
        binding.refreshLayout.setOnLoadMoreListener((refresh) -> {
            onLoadMore(refresh);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) finish();
    }

    private void onListLoaded(int loadPage, List works) {
        // The empty view is set whenever a result is null or empty, whatever the page.
        if (works == null || works.size() == 0) adapter.setEmptyView(R.layout.layout_empty_data);
        // Page 1 replaces the whole list; e.g. after a refresh the old rows are dropped for the
        // new first 20.
        if (loadPage == 1) {
            adapter.setList(works);
        } else {
            // On a later page, an empty result switches the footer to its no-more-data state, and
            // pageIndex keeps its incremented value.
            if (works == null || works.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(works);
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/module_home/WorkInfoActivity")
                .withString("workId", StringUtils.nullToEmpty(this.adapter.getItem(position).getId()))
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadPage(pageIndex);
        // The refresh indicator is closed right away, without waiting for the data to arrive.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // E.g. after the first page (1), the first load-more requests page 2, i.e. items 21 to 40.
        pageIndex += 1;
        loadPage(pageIndex);
        // The footer spinner is closed at once; the no-more-data state is set later by
        // onListLoaded if the page comes back empty.
        refreshLayout.finishLoadMore();
    }
}
