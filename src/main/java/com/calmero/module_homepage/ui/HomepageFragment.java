/*
 * Shows the home tab: a two-column staggered feed loaded from HomePageViewModel, which the user
 * can narrow by institution and reorder. Every load goes through loadHomePage with the current
 * institutionId and orderType. The result is converted by HomePageConverter into adapter entries
 * and also supplies the institution and order-type lists that the two popups show. A choice in
 * either popup updates the matching field and reloads, pull-to-refresh reloads with the same
 * values, and the first load happens in lazyLoad.
 */
package com.calmero.module_homepage.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.f1_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.calmero.common.base.BaseFragment;
import ui.ClickHandler;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.library.utils.SpUtils;
import com.calmero.common.module_homepage.entity.ArtCenterBean;
import com.calmero.common.popup.ArtCenterPopup;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.adapter.HomePageAdapter;
import com.calmero.module_homepage.databinding.HomePageFragmentBinding;
import com.calmero.module_homepage.entity.HomePageBean;
import com.calmero.module_homepage.entity.HomePageMultiEntity;
import com.calmero.module_homepage.entity.HomePageSort;
import com.calmero.module_homepage.popup.SortTypePopup2;
import com.calmero.module_homepage.vm.HomePageViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import convert.HomePageConverter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */
@Route(path = "/module_home_page/HomePageFragment")
public class HomepageFragment extends BaseFragment<HomePageFragmentBinding, HomePageViewModel> implements ClickHandler {
    private static final String TAG = "HomepageFragment";
    private String userId,userHash;
    private HomePageAdapter adapter;
    /**
     * Filter values sent until the user picks something in a popup: "000000" for the institution
     * and "1" for the order.
     */
    private String institutionId = "000000",orderType = "1";
    /**
     * Both lists start empty and are replaced on each load. A popup opened before the first load
     * shows the empty lists.
     */
    private List<ArtCenterBean> institutionList = new ArrayList<>();
    private List<HomePageSort> orderTypeList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the staggered manager from moving items between columns to fill
        // gaps. The item animator is also removed below.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(f1_2.b(10), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleBar)
                .statusBarColorInt(Color.BLACK)
                .navigationBarColorInt(Color.WHITE)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initParam() {
        userId = SpUtils.getInstance().getString("usrId");
        userHash = SpUtils.getInstance().getString("usrHash");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_search){
            startActivity(new Intent(getActivity(), HomepageSearchActivity.class));
        }
    }

    @Override
    public void initViewObservable() { }

    @Override
    public void onVisible() {
        CommonUtils.setStatusBarPadding(getActivity());
    }

    @Override
    public void lazyLoad() {
        loadHomePage();
    }

    private void loadHomePage(){
        // Always passes "0" as the last argument, together with the current orderType and
        // institutionId.
        viewModel.getHomePage(userId,userHash,orderType,institutionId,"0").observe(this,it->{
            onHomePageLoaded(it);
        });
    }

    private void initAdapter(){
        adapter = new HomePageAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.r(R.id.tv_creativeCenter,R.id.tv_sort);
        adapter.d((baseQuickAdapter, view, i) -> onItemChildClick(baseQuickAdapter, view, i));
    }

    private void initRefresh(){
        if (getActivity() != null){
            binding.refreshLayout.O(new ClassicsHeader(getActivity()));
            binding.refreshLayout.s(it->{
                onRefresh(it);
            });
        }
    }

    private void onHomePageLoaded(HomePageBean it){
        List<HomePageMultiEntity> list = HomePageConverter.toMultiEntities(it);
        // Replaced by the lists in each response, so the popups show what the latest load
        // returned.
        institutionList = it.getInstitutionSerialList();
        orderTypeList = it.getOrderTypeList();
        adapter.q1(list);
    }

    private void onInstitutionSelected(String institutionId,String name){
        // Keeps the current orderType, so institution and order choices combine.
        this.institutionId = institutionId;
        loadHomePage();
    }

    private void onOrderTypeSelected(String orderType){
        this.orderType = orderType;
        loadHomePage();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i){
        if (getActivity() != null){
            if (view.getId() == R.id.tv_creativeCenter){
                // Passes the current institutionList. The selection comes back through
                // onInstitutionSelected.
                new XPopup.Builder(getActivity()).N(false)
                        .t(new ArtCenterPopup(getActivity(), institutionList, (str,name)-> onInstitutionSelected(str, name)))
                        .L();
            } else if (view.getId() == R.id.tv_sort) {
                // Anchored to the tapped sort view and built from orderTypeList. The lambda's
                // orderType parameter is the chosen value, and onOrderTypeSelected stores it in
                // the field.
                new XPopup.Builder(getActivity())
                        .F(view)
                        .R(false)
                        .t(new SortTypePopup2(getActivity(), orderTypeList, orderType-> onOrderTypeSelected(orderType)))
                        .L();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshController){
        loadHomePage();
        // Called right after the request is sent, not when the data arrives.
        binding.refreshLayout.M();
    }

}
