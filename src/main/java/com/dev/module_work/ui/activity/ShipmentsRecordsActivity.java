/*
 * Lists shipment records for the works id passed in as "workId", using BaseListActivity's list and
 * paging. Each page comes from a new LiveData returned by loadShipments and observed here; page 1
 * replaces the list and later pages append. A record's button opens the shipping screen or the
 * logistics screen for its orderId. An "update_works_detail" event reloads the list from scratch.
 */
package com.dev.module_work.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_work.adapter.ShipmentsRecordsAdapter;
import com.dev.module_work.vm.ShipmentsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.StringUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_work/ShipmentsRecordsActivity")
public class ShipmentsRecordsActivity extends BaseListActivity<ShipmentsViewModel> {

    public String workId;
    public ShipmentsRecordsAdapter recordsAdapter;

    @Override
    public void initListener() {
        showTitle("发货记录");
        // The adapter is created and attached here, before the loadData(1) call at the end, so the
        // first page's observer has a target.
        recordsAdapter = new ShipmentsRecordsAdapter();
        getRecyclerView().setAdapter(recordsAdapter);
        recordsAdapter.addChildClickViewIds(com.dev.module_work.R.id.tv_button);
        recordsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == com.dev.module_work.R.id.tv_button) {
                    // Records whose isShip is neither "0" nor "1" leave the button without effect;
                    // a null orderId is sent as an empty string.
                    if (StringUtils.isEqual(recordsAdapter.getItem(position).getIsShip(), "0")){  // 0：未发货 1：已发货
                        ARouter.getInstance().build("/module_order/ShipmentsActivity")
                                .withString("orderId",StringUtils.nullToEmpty(recordsAdapter.getItem(position).getOrderId()))
                                .navigation(ShipmentsRecordsActivity.this);
                    } else if (StringUtils.isEqual(recordsAdapter.getItem(position).getIsShip(), "1")) {
                        ARouter.getInstance().build("/module_order/LogisticsActivity")
                                .withString("orderId",StringUtils.nullToEmpty(recordsAdapter.getItem(position).getOrderId()))
                                .navigation(ShipmentsRecordsActivity.this);
                    }
                }
            }
        });
        loadData(1);
    }

    @Override
    public void initData() {
        workId = getIntent().getStringExtra("workId");
    }

    @Override
    public void onInitFinished() {
        // Any value posted on this key triggers the base class's resetAndLoad; the payload string
        // is ignored.
        LiveEventBus.get("update_works_detail", String.class).observe(this, s -> {
            resetAndLoad();
        });
    }

    @Override
    public void loadData(int page) {
        // Each call observes a fresh LiveData tied to this activity's lifecycle, and the lambda
        // captures page, so the page check uses the requested page rather than shared state.
        viewModel.loadShipments(workId, page).observe(this, shipmentsApplyListBeans -> {
            if (shipmentsApplyListBeans == null || shipmentsApplyListBeans.size() == 0) {
                recordsAdapter.setEmptyView(R.layout.layout_empty_data);
            }
            // A null result only shows the empty layout and leaves the current rows in place.
            if (shipmentsApplyListBeans != null) {
                if (page == 1) {
                    recordsAdapter.setList(shipmentsApplyListBeans);
                } else {
                    if (shipmentsApplyListBeans.size() != 0) {
                        recordsAdapter.addData(shipmentsApplyListBeans);
                    } else {
                        // Ends the footer through the base class when a later page is empty.
                        finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new LTRBDecoration(this);
    }
}
