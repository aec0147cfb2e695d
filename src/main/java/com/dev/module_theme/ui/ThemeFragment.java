/*
 * Shows a paged list of themes in a pull-to-refresh list and opens ThemeInfoActivity for a tapped
 * item. lazyLoad and the refresh and load-more handlers all go through requestPage, which asks
 * ThemeViewModel for a page of 20. Results come back through the themes LiveData observed in
 * initListener and land in onDataLoaded. The pageNo field is shared between the handlers and
 * onDataLoaded, which uses it to choose between replacing and appending the list, so it must be
 * updated before each request is sent.
 */
package com.dev.module_theme.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_theme.adapter.ThemeAdapter;
import com.dev.module_theme.databinding.ThemeFragmentBinding;
import com.dev.module_theme.entity.ThemeBean;
import com.dev.module_theme.vm.ThemeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import binding.BR;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.StringUtils;

@Route(path = "/module_theme/ThemeFragment")
public class ThemeFragment extends BaseFragment<ThemeFragmentBinding, ThemeViewModel> {

    public ThemeAdapter adapter;
    /**
     * Current page, starting at 1; onRefresh resets it and onLoadMore increments it before
     * requesting.
     */
    public int pageNo = 1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // 设置theme_recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置theme_recyclerview的item间距
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity(), 0xFF000B20, 10));
        // initAdapter must run before anything touches adapter, since onDataLoaded and the item
        // click listener both use the field.
        initAdapter();
        initRefreshLayout();
    }

    @Override
    public void initExtra() {
        // titleBar keeps themeText clear of the status bar area.
        ImmersionBar.with(this).titleBar(binding.themeText).statusBarColor(R.color.color_000B20).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_theme.R.layout.theme_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // With the fragment as owner, each page is delivered only while it is active, and every
        // emission goes to onDataLoaded.
        viewModel.getThemes().observe(this, this::onDataLoaded);
    }

    @Override
    public void lazyLoad() {
        // On the first visible load pageNo is still 1, so this fetches the first page.
        requestPage(pageNo);
    }

    private void onRefresh(RefreshLayout refreshCallback) {
        //刷新
        pageNo = 1;
        requestPage(pageNo);
        // The header is closed here, without waiting for the response to reach onDataLoaded.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshCallback) {
        //加载更多
        pageNo++;
        requestPage(pageNo);
        refreshCallback.finishLoadMore();
    }

    private void onDataLoaded(List<ThemeBean> data) {
        // A null or empty page sets the empty view; on page 1 the list is then replaced with that
        // same result.
        if (data == null || data.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // pageNo at the time the response arrives decides the case: page 1 replaces the adapter's
        // list, later pages append. For example, after two load-mores pageNo is 3 and a page of 20
        // items is appended.
        if (pageNo == 1) {
            adapter.setList(data);
        } else {
            if (data != null && data.size() != 0) {
                adapter.addData(data);
            } else {
                // An empty later page marks the footer as having no more data, so further
                // load-more pulls stop.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Always asks for 20 items; the parameter shadows the field, so callers pass pageNo
     * explicitly.
     */
    public final void requestPage(int pageNo) {
        //请求数据
        viewModel.loadThemes(pageNo, 20);
    }

    public final void initAdapter() {
        adapter = new ThemeAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The lambda's first parameter is also named adapter, so the field is reached through
        // ThemeFragment.this to get the tapped ThemeBean.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ThemeInfoActivity.class);
            // ThemeInfoActivity.initData reads this "id" extra back as its themeId.
            intent.putExtra("id", StringUtils.nullToEmpty(ThemeFragment.this.adapter.getItem(position).getId()));
            startActivity(intent);
        });
    }

    public final void initRefreshLayout() {
        // Without an attached activity there is no context for the header and footer, so the
        // layout is left without refresh and load-more listeners.
        if (getActivity() == null) {
            return;
        }
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
        // Load-more then fires only on an explicit pull at the bottom, not automatically on
        // reaching the end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


}
