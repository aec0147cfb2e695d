/*
 * Shows a paged list of orders for one status code taken from the fragment arguments, loaded 20 at
 * a time through OrderViewModel.getPelnoVelOrders. Page 1 results replace the adapter list, later
 * pages are appended, and an empty result shows the empty layout. A "blind_box_order_update" event
 * resets paging and reloads page 1. Tapping a row opens PelnoVelOrderDetailActivity with that
 * row's id.
 */
package com.dev.module_order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseListFragment;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_order.adapter.PelnoVelOrderAdapter;
import com.dev.module_order.ui.activity.PelnoVelOrderDetailActivity;
import com.dev.module_order.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import app.util.StringUtils;

public class PelnoVelOrderFragment extends BaseListFragment<OrderViewModel> {


    public PelnoVelOrderAdapter adapter;

    public String status;

    /**
     * Reads the row from the adapter field, not the parameter. A null id becomes an empty
     * "orderId" extra, so the detail screen always receives the key.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent orderIntent = new Intent(getActivity(), PelnoVelOrderDetailActivity.class);
        orderIntent.putExtra("orderId", StringUtils.nullToEmpty(this.adapter.getItem(position).getId()));
        startActivity(orderIntent);

    }

    private void onOrderUpdated(String event) {

        finishLoadMore();
        // Keeps the inherited page counter in step with the page-1 reload, so later paging
        // continues from there.
        page = 1;
        loadData();

    }

    /**
     * A null or empty result sets the empty layout on any page. Page 1 then goes through setList; a
     * later page goes through addData, or, when empty, adds nothing and calls finishRefresh.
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

    public static PelnoVelOrderFragment newInstance(String state) {

        Bundle bundle = new Bundle();
        bundle.putString("status", state);
        PelnoVelOrderFragment fragment = new PelnoVelOrderFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void parseArguments() {

        Bundle bundle = getArguments();
        // Without arguments, status remains null and is passed on as null.
        if (bundle != null) {
            status = bundle.getString("status");
        }

    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Uses the context-only LTRBDecoration constructor, so no divider color is passed here.
        return new LTRBDecoration(getActivity());

    }

    @Override
    public void bindEvents() {

        LiveEventBus.get("blind_box_order_update", String.class).observe(this, this::onOrderUpdated);

    }

    /**
     * The adapter is created here, so this must run before any load result reaches onOrdersLoaded.
     */
    @Override
    public void initData() {
        adapter = new PelnoVelOrderAdapter();
        getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void loadData() {
        loadPage(1);
    }

    @Override
    public void loadPage(int page) {

        // Captures the requested page in the lambda so the result is routed by the page that was
        // asked for, e.g. page 2 goes to addData.
        viewModel.getPelnoVelOrders(status, page, 20).observe(this, orderData -> onOrdersLoaded(page, orderData));

    }


}
