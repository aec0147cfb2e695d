/*
 * Shows a paged list of orders for one status code, which comes in through the fragment arguments.
 * loadPage asks OrderViewModel for 20 orders of that status. When the LiveData delivers,
 * onOrdersLoaded replaces the adapter list for page 1 or appends for later pages. An
 * "update_order" event reloads page 1. Tapping a row routes to the order detail screen with that
 * row's id. Every path uses the adapter field, so initData must create it before any result
 * arrives.
 */
package com.dev.module_order.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseListFragment;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_order.adapter.OrderAdapter;
import com.dev.module_order.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderFragment extends BaseListFragment<OrderViewModel> {

    public String status;
    public OrderAdapter adapter;

    /**
     * Reads the item from the adapter field, not from the parameter of the same name. A null id is
     * sent as an empty string, so the route always gets an "orderId" extra.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        ARouter.getInstance().build("/module_order/OrderInfoActivity").withString("orderId", StringUtils.nullToEmpty(this.adapter.getItem(position).getId())).navigation();
    }

    private void onUpdateEvent(String event) {

        finishLoadMore();
        // Resets the inherited page counter along with the reload, so paging restarts from page 1.
        page = 1;
        loadData();

    }

    /**
     * A null or empty result sets the empty layout on any page. Page 1 goes through setList; a later
     * page goes through addData, or, when empty, only calls finishRefresh.
     */
    private void onOrdersLoaded(int p, List orderData) {
        if (orderData == null || orderData.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (p == 1) {

            adapter.setList(orderData);

        } else {

            if (orderData == null || orderData.size() == 0) {
                finishRefresh();
            } else {
                adapter.addData(orderData);
            }

        }

    }

    /**
     * The status is kept in the arguments Bundle, which the framework restores when it recreates
     * the fragment; parseArguments copies it back into the field.
     */
    public static OrderFragment newInstance(String state) {

        Bundle bundle = new Bundle();
        bundle.putString("status", state);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void parseArguments() {

        Bundle bundle = getArguments();
        // With no arguments, status stays null and reaches the view model as null.
        if (bundle != null) {
            status = bundle.getString("status");
        }

    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // divider color 0xFF000B20
        return new LTRBDecoration(getActivity(), -16774368);

    }

    @Override
    public void bindEvents() {

        // Bound to this fragment's lifecycle; an "update_order" event reloads page 1.
        LiveEventBus.get("update_order", String.class).observe(this, this::onUpdateEvent);

    }

    @Override
    public void initData() {

        initAdapter();

    }

    @Override
    public void loadData() {
        loadPage(1);
    }

    @Override
    public void loadPage(int page) {

        // The requested page is captured in the lambda, so each result is handled as the page it
        // was asked for. A page 3 result goes to addData, not setList.
        viewModel.getOrders(status, page, 20).observe(this, orderData -> onOrdersLoaded(page, orderData));

    }


    public final void initAdapter() {
        adapter = new OrderAdapter();
        getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

}
