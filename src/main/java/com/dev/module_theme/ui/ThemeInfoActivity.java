/*
 * Shows one theme's details in a two-column grid with pull-to-refresh and paging, for the theme id
 * passed by the list screen in the "id" extra. initData stores that id, initView then sends the
 * first request, and every later request goes through requestPage with the same id and a page size
 * of 20. Responses arrive through ThemeInfoViewModel's themeInfo LiveData into onInfoLoaded, which
 * sets the title and uses pageNo to replace or append the mapped rows. The refresh control and a
 * retry view inside the list both reset pageNo to 1.
 */
package com.dev.module_theme.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_theme.adapter.ThemeInfoAdapter;
import com.dev.module_theme.databinding.ActivityThemeInfoBinding;
import com.dev.module_theme.entity.ThemeInfoBean;
import com.dev.module_theme.entity.ThemeInfoMultiEntity;
import com.dev.module_theme.vm.ThemeInfoViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import binding.BR;

import mapper.ThemeInfoMapper;

public class ThemeInfoActivity extends BaseActivity<ActivityThemeInfoBinding, ThemeInfoViewModel> implements ClickHandler {

    public ThemeInfoAdapter adapter;
    /**
     * Shared by onRefresh, onLoadMore, the retry click and onInfoLoaded; it must match the page
     * just requested when the response arrives.
     */
    public int pageNo = 1;
    public String themeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_theme.R.layout.activity_theme_info;
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; this listener is bound into the layout by
        // binding.setListener in initView.
        if (view.getId() == com.dev.common.R.id.iv_back)
            finish();
    }

    @Override
    public void initView() {
        binding.setListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing is 15dp converted to pixels, and the decoration is told there is one header item
        // ahead of the grid cells.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true).setHeaderCount(1));
        initAdapter();
        // The first request uses themeId, so initData must have set it before this runs.
        requestPage(pageNo);
        initRefreshLayout();
    }

    @Override
    public void initImmersionBar() {
        // titleBar keeps binding.view clear of the now transparent status bar.
        ImmersionBar.with(this).
                titleBar(binding.view)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initData() {
        //页面所需参数准备
        themeId = getIntent().getStringExtra("id");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getThemeInfo().observe(this, this::onInfoLoaded);
    }

    private void onRefresh(RefreshLayout refreshCallback) {
        //刷新
        pageNo = 1;
        requestPage(pageNo);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshCallback) {
        //加载更多
        pageNo++;
        requestPage(pageNo);
        // The footer is closed at once; the data arrives later through onInfoLoaded.
        refreshCallback.finishLoadMore();
    }

    private void onInfoLoaded(ThemeInfoBean info) {
        // Any missing part of the response shows the empty view, but the list is still updated
        // below.
        if (info == null || info.getTheme() == null || info.getArray() == null) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // The title field is bound in the layout through the viewModel variable, so setting it
        // updates the header text.
        if (info != null && info.getTheme() != null)
            viewModel.title.set(info.getTheme().getTitle());
        List<ThemeInfoMultiEntity> data;
        // The first page replaces the list with rows mapped with false; later pages append rows
        // mapped with true. A later page whose array is missing or empty ends paging through the
        // footer instead.
        if (pageNo == 1) {
            data = ThemeInfoMapper.convert(info, false);
            adapter.setList(data);
        } else {
            if (info != null && info.getArray() != null && info.getArray().size() != 0) {
                data = ThemeInfoMapper.convert(info, true);
                adapter.addData(data);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public final void requestPage(int pageNo) {
        //请求数据
        viewModel.loadInfo(themeId, pageNo, 20);
    }

    public final void initAdapter() {
        adapter = new ThemeInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Registering tv_refresh is needed for the child click listener to receive taps on it.
        adapter.addChildClickViewIds(com.dev.module_theme.R.id.tv_refresh);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.dev.module_theme.R.id.tv_refresh) {
                // Retry starts from the first page, so onInfoLoaded will replace the whole list.
                pageNo = 1;
                requestPage(pageNo);
            }
        });
    }

    public final void initRefreshLayout() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // Load-more fires only on an explicit pull, not automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }
}
