/*
 * Shows the detail of one PelnoVel order loaded through OrderViewModel: bindOrder stores the bean
 * and status, sets the title from the status text, toggles the bottom bar and fills the adapter
 * with rows from OrderItemMapper.mapPelnoVelOrder. Setup and the first load happen in initData
 * while initView does nothing, and both bottom buttons act only while the status is "11". A
 * "blind_box_order_details_update" event reloads the detail.
 */
package com.dev.module_order.ui.activity;

import app.util2.ArtworkUtil;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.common.R;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration2;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.module_order.databinding.ActivityPelnoVelOrderDetailBinding;
import com.dev.module_order.entity.PelnoVelOrderBean;
import com.dev.module_order.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import binding.BR;
import mapping.OrderItemMapper;

import ui.ClickHandler;


import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class PelnoVelOrderDetailActivity extends BaseActivity<ActivityPelnoVelOrderDetailBinding, OrderViewModel> implements ClickHandler {

    //订单id
    public String orderId;
    public String status;
    public PelnoVelOrderBean orderBean;
    public CommonMultipleTypesAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_order.R.layout.activity_blind_box_order_detail;
    }

    @Override
    public void initView() {}

    @Override
    public void initData() {
        binding.setClickHandler(this);
        //订单id
        orderId = getIntent().getStringExtra("orderId");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration2(this));

        // initAdapter must run before loadOrder, because bindOrder writes straight into the
        // adapter.
        initAdapter();
        loadOrder();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    public final void loadOrder() {
        viewModel.getPelnoVelOrderDetail(orderId).observe(this, this::bindOrder);
    }

    private void bindOrder(PelnoVelOrderBean data) {
        orderBean = data;

        // Empty string when the bean has no status.
        status = StringUtils.nullToEmpty(data.getStatus());
        String statusText = ArtworkUtil.getPaymentStatusText(status);
        viewModel.title.set(statusText);

        // Only status "11" shows the bottom bar; every other status, empty included, hides it.
        if (StringUtils.isEqual(status, "11")){
            binding.clBottom.setVisibility(View.VISIBLE);
        }else {
            binding.clBottom.setVisibility(View.GONE);
        }

        List<CommonMultipleTypesEntity> dataList = OrderItemMapper.mapPelnoVelOrder(orderBean);
        adapter.setList(dataList);
    }

    public final void initAdapter() {
        adapter = new CommonMultipleTypesAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back){
            finish();
        } else if (id == com.dev.module_order.R.id.btn) {
            if (StringUtils.isEqual(status, "11")){
                // With status "11" the left button sends confirmReceipt for this order; on a
                // result onOrderUpdated posts an update and closes.
                viewModel.confirmReceipt(orderId).observe(this, this::onOrderUpdated);
            }
        } else if (id == com.dev.module_order.R.id.btn2) {
            if (StringUtils.isEqual(status, "11")){
                // Opens payment with intent type 2 and no score; orderBean is set whenever status
                // is "11", since bindOrder assigns it before the status.
                ARouter.getInstance().build("/module_pay/OrderPayActivity")
                        .withString("payOrderId", orderId)
                        .withString("payAmount", StringUtils.nullToEmpty(orderBean.getCurPrice()))
                        .withInt("payIntentType", 2)
                        .withInt("payEntranceType", 1)
                        .navigation();
            }
        }
    }

    private void onOrderUpdated(CommonBean result) {
        // Screens observing this key can refresh, then this screen closes.
        LiveEventBus.get("blind_box_order_update").post("blind_box_order_update");
        finish();
    }

    /**
     * Another screen can post blind_box_order_details_update to make this one reload while it is
     * alive.
     */
    @Override
    public void initListener() {
        //刷新详情
        LiveEventBus.get("blind_box_order_details_update", String.class).observe(this, this::onDetailsUpdated);
    }

    private void onDetailsUpdated(String o) {
        loadOrder();
    }

}
