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

import refresh.RefreshCallback;

import app.util.StringUtils;

/**
 * Registered under this route path, so callers that look it up by path must use exactly this
 * string.
 */
@Route(path = "/module_theme/ThemeFragment")
public class ThemeFragment extends BaseFragment<ThemeFragmentBinding, ThemeViewModel> {

    public ThemeAdapter adapter;
    /**
     * Page the last request asked for. 1 means the first page, and onDataLoaded uses it to choose
     * between replacing and appending rows.
     */
    public int pageNo = 1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // 设置theme_recyclerview
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置theme_recyclerview的item间距
        mBinding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity(), 0xFF000B20, 10));
        initAdapter();
        initRefreshLayout();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(mBinding.themeText).statusBarColor(R.color.color_000B20).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_theme.R.layout.theme_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Observed with the fragment as lifecycle owner, so results are only delivered while it is
        // active.
        mViewModel.getThemes().observe(this, this::onDataLoaded);
    }

    @Override
    public void loadData() {
        requestPage(pageNo);
    }

    /**
     * Pull-to-refresh goes back to page 1, so the next result replaces the list instead of being
     * appended.
     */
    private void onRefresh(RefreshCallback refreshCallback) {
        //刷新
        pageNo = 1;
        requestPage(pageNo);
        mBinding.refreshLayout.L();
    }

    /**
     * The page is advanced before the request, so pageNo already names the page whose result
     * arrives next.
     */
    private void onLoadMore(RefreshCallback refreshCallback) {
        //加载更多
        pageNo++;
        requestPage(pageNo);
        refreshCallback.g();
    }

    /**
     * A null or empty result sets the empty layout. Page 1 always replaces the list. Later pages
     * append only when rows arrived.
     */
    private void onDataLoaded(List<ThemeBean> data) {
        if (data == null || data.size() == 0) {
            adapter.V0(R.layout.layout_empty_data);
        }
        if (pageNo == 1) {
            adapter.l1(data);
        } else {
            if (data != null && data.size() != 0) {
                adapter.l(data);
            } else {
                mBinding.refreshLayout.z();
            }
        }
    }

    /**
     * Page size is fixed at 20 rows per request.
     */
    public final void requestPage(int pageNo) {
        //请求数据
        mViewModel.loadThemes(pageNo, 20);
    }

    public final void initAdapter() {
        adapter = new ThemeAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.u1((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), ThemeInfoActivity.class);
            // The id is passed as a string extra under "id". ThemeInfoActivity reads it in
            // initParam.
            intent.putExtra("id", StringUtils.valueOf(ThemeFragment.this.adapter.getItem(position).getId()));
            startActivity(intent);
        });
    }

    public final void initRefreshLayout() {
        // Skips setup when no activity is attached, because the header and footer are built from
        // it.
        if (getActivity() == null) {
            return;
        }
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.r(Color.WHITE);
        mBinding.refreshLayout.m(header);
        mBinding.refreshLayout.c0(new ClassicsFooter(getActivity()).D(14.0F));
        mBinding.refreshLayout.c(false);
        mBinding.refreshLayout.i(this::onRefresh);
        mBinding.refreshLayout.W(this::onLoadMore);
    }


}
