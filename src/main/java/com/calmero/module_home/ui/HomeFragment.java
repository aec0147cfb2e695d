/*
 * Shows a two-column staggered grid of home-page items and reloads it whenever the institution
 * filter, the sort order or a pull-to-refresh changes. Every load goes through loadHomePage, which
 * sends the current institutionSerial and orderType. onHomePageLoaded maps the response into
 * adapter entries and stores the institution and sort lists that the two popups later offer. Each
 * popup writes the chosen value back into its field and reloads, so the filter and sort stay in
 * effect across refreshes.
 */
package com.calmero.module_home.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import ui.ClickHandler;
import com.calmero.common.base.BaseFragment;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import app.util.KvStore;
import com.calmero.common.module_home.entity.ArtCenterBean;
import com.calmero.common.popup.ArtCenterPopup;
import binding.BR;
import com.calmero.module_home.R;
import com.calmero.module_home.adapter.HomeAdapter;
import com.calmero.module_home.databinding.HomeFragmentBinding;
import com.calmero.module_home.entity.HomeMultiEntity;
import com.calmero.module_home.entity.HomePageBean;
import com.dev.module_home.entity.HomePageSort;
import com.calmero.module_home.popup.SortTypePopup2;
import com.calmero.module_home.vm.HomeViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import mapper.HomePageMapper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 首页，展示作品瀑布流，支持机构筛选、排序和下拉刷新。
 */
@Route(path = "/module_home/HomeFragment")
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> implements ClickHandler {

    private String userId;
    private String userHash;
    private HomeAdapter homeAdapter;
    /**
     * This filter is sent until a centre is picked in ArtCenterPopup.
     */
    private String institutionSerial = "000000";// 当前机构序列号
    private String orderType ="0"; // 当前排序方式
    /**
     * Replaced on each response; it stays empty until the first load returns, so a popup opened
     * before then has nothing to list.
     */
    private List<ArtCenterBean> institutionSerialList = new ArrayList<>();
    private List<HomePageSort> orderTypeList = new ArrayList<>();

    private void loadHomePage() {
        // The last argument is always "0"; results arrive through onHomePageLoaded.
        viewModel.getHomePage(userId, userHash, orderType, institutionSerial, "0").observe(this, this::onHomePageLoaded);
    }

    private void initAdapter() {
        // 设置适配器
        homeAdapter = new HomeAdapter();
        binding.recyclerView.setAdapter(homeAdapter);
        // 绑定点击事件
        homeAdapter.addChildClickViewIds(R.id.tv_creativeCenter, R.id.tv_sort);
        // 设置监听器
        homeAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initRefresh() {
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        }
    }

    private void onHomePageLoaded(HomePageBean homePageBean) {
        List<HomeMultiEntity> multiList = HomePageMapper.toMultiEntityList(homePageBean);
        // Both lists are replaced by reference with whatever the latest response returned, and the
        // next popup opened receives them.
        institutionSerialList = homePageBean.getInstitutionSerialList();
        orderTypeList = homePageBean.getOrderTypeList();
        homeAdapter.setList(multiList);
    }

    /**
     * The name argument is not used; only the serial changes the request.
     */
    private void onInstitutionSelected(String serialNum, String name) {
        institutionSerial = serialNum;
        loadHomePage();
    }

    private void onOrderTypeSelected(String orderType) {
        this.orderType = orderType;
        loadHomePage();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (getActivity() != null) {
            if (view.getId() == R.id.tv_creativeCenter) {
                new XPopup.Builder(getActivity()).enableDrag(false).asCustom(new ArtCenterPopup(getActivity(), institutionSerialList, this::onInstitutionSelected)).show();
            } else if (view.getId() == R.id.tv_sort) {
                // The bubble is anchored at the tapped sort view, with no dimmed background.
                new XPopup.Builder(getActivity()).atView(view).hasShadowBg(false).asCustom(new SortTypePopup2(getActivity(), orderTypeList, this::onOrderTypeSelected)).show();
            }
        }
    }

    private void onRefresh(RefreshLayout layout) {
        loadHomePage();
        // The refresh indicator closes right after the request starts, not when the data arrives.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        // 设置recyclerView
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from reshuffling items between columns, and with the
        // item animator removed, rows do not animate when setList replaces the data.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0f),true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initData() {
        // 无额外数据加载。
    }

    @Override
    public void initListener() {
        // 使用沉浸式状态栏效果,设置标题栏
        ImmersionBar.with(this).titleBar(binding.titleText).statusBarColorInt(Color.BLACK).navigationBarColorInt(Color.WHITE).autoDarkModeEnable(true).init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_search) {
            startActivity(new Intent(getActivity(), HomeSearchActivity.class));
        }
    }

    @Override
    public void loadData() {
        // The first load uses the default serial "000000" and order type "0".
        loadHomePage();
    }

    @Override
    public void initParam() {
      // Read once here; every later load reuses these values.
      userId = KvStore.getInstance().getString("usrId");
      userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
