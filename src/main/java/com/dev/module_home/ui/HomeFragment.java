/*
 * Home tab that loads the home page data, turns it into multi-type items for a two-column grid,
 * and offers pull-to-refresh and a search entry. lazyLoad and each refresh call loadHomePage. Its
 * LiveData result stores the full start page image URL in KvStore under "startPage" and replaces
 * the adapter's list with HomeEntityMapper's conversion. initView creates the adapter before any
 * result can arrive, because showHomePage writes into it.
 */
package com.dev.module_home.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_home.R;
import com.dev.module_home.adapter.HomeAdapter;
import com.dev.module_home.databinding.HomeFragmentBinding;
import com.dev.module_home.entity.HomeMultiEntity;
import com.dev.module_home.entity.HomePageBean;
import com.dev.module_home.vm.HomeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.KvStore;

import app.util2.CommonUtils;

import mapper.HomeEntityMapper;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_home/HomeFragment")
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> implements ClickHandler {

    public HomeAdapter adapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // With item animations off, replacing the whole list on refresh does not animate each
        // item.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_search) {
            startActivity(new Intent(getActivity(), HomeSearchActivity.class));
        }
    }

    private void showHomePage(HomePageBean homePageBean) {
        // Stored before the list is built, so the start page URL can be read from KvStore under
        // the key "startPage".
        KvStore.getInstance().putString("startPage", CommonUtils.toFullImageUrl(homePageBean.getStartPage()));
        List<HomeMultiEntity> list = HomeEntityMapper.convert(homePageBean);
        adapter.setList(list);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadHomePage();
        // finishRefresh is called right after the request starts, so the header closes without
        // waiting for the response.
        binding.refreshLayout.finishRefresh();
    }

    public final void loadHomePage() {
        // Each call adds a new observer, with the fragment as lifecycle owner, on the LiveData
        // returned for that call.
        viewModel.getHomePage("0", "000000", "0").observe(HomeFragment.this, homePageBean -> showHomePage(homePageBean));
    }

    public final void initAdapter() {
        adapter = new HomeAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public final void initRefresh() {
        // Without an attached activity, no header or listener is installed and pull-to-refresh
        // stays unset.
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsHeader.setAccentColor(Color.WHITE);
            binding.refreshLayout.setRefreshHeader(classicsHeader);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        }
    }

    @Override
    public void lazyLoad() {
        // 首页信息
        loadHomePage();
    }

    @Override
    public void initExtra() {
        // titleBar applies the status bar offset to clTitle, and dark mode is followed
        // automatically.
        ImmersionBar.with(this).titleBar(binding.clTitle).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }
}
