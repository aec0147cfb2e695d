/*
 * Screen that shows one PelnoVel order's details in a RecyclerView. initViews reads the orderId
 * extra, installs the adapter and requests the order from OrderViewModel. bindOrder then stores
 * the bean and its status, updates the status text, and fills the adapter with rows from
 * PelnoVelOrderDetailBuilder. The two bottom buttons either cancel the order or open the payment
 * screen, and each acts only when the status is "11". Any post on "blind_box_order_details_update"
 * reloads the order, and a successful cancel posts "blind_box_order_update" before the screen
 * closes.
 */
package com.calmero.module_order.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.calmero.common.util.TextFormatUtil;
import com.calmero.module_order.BindingConstants;
import com.calmero.module_order.PelnoVelOrderDetailBuilder;
import com.calmero.module_order.R;
import com.calmero.module_order.adapter.PelnoVelOrderDetailsAdapter;
import com.calmero.module_order.databinding.ActivityPelnoVelOrderDetailBinding;
import com.calmero.module_order.entity.PelnoVelOrderBean;
import com.calmero.module_order.entity.PelnoVelOrderDetailMultiEntity;
import com.calmero.module_order.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import app.util.StringUtils;

public class PelnoVelOrderDetailActivity extends BaseActivity<ActivityPelnoVelOrderDetailBinding, OrderViewModel> implements ClickHandler {
    private PelnoVelOrderDetailsAdapter adapter;
    private PelnoVelOrderBean orderBean;
    /**
     * Set from the loaded order in bindOrder, with null turned into an empty string; onClick
     * checks it before acting.
     */
    private String orderStatus;
    private String orderId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_order_detail;
    }

    @Override
    public int getVariableId() {
        return BindingConstants.VIEW_MODEL;
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this);
        orderId = getIntent().getStringExtra("orderId");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter has to exist before loadOrderDetail, because bindOrder writes rows into it
        // when the data arrives.
        initAdapter();

        loadOrderDetail();
    }

    @Override
    public void observeEvents() {
        // The posted id is ignored, so any update on this key triggers a full reload of this
        // screen's order.
        LiveEventBus.get("blind_box_order_details_update", String.class).observe(this, this::onDetailsUpdated);
    }

    @Override
    public void onExtraLoad() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.btn) {
            if (StringUtils.isEqual(orderStatus, "11")) {
                viewModel.cancelOrder(orderId).observe(this, this::onCancelSuccess);
            }
        } else if (view.getId() == R.id.btn2) {
            // The payment screen receives the current price as text, this order's id and
            // intentType 1.
            if (StringUtils.isEqual(orderStatus, "11")) {
                ARouter.getInstance()
                        .build("/module_box/PelnoVelPaymentActivity")
                        .withString("totalPrice", StringUtils.nullToEmpty(orderBean.getCurPrice()))
                        .withString("pelnoVelOrderId", orderId)
                        .withInt("intentType", 1)
                        .navigation();
            }
        }
    }

    private void loadOrderDetail() {
        viewModel.getOrderDetail(orderId).observe(this, this::bindOrder);
    }

    private void initAdapter() {
        adapter = new PelnoVelOrderDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void bindOrder(PelnoVelOrderBean orderBean) {
        this.orderBean = orderBean;
        orderStatus = StringUtils.nullToEmpty(orderBean.getStatus());
        String orderStatusText = TextFormatUtil.format(orderStatus);
        viewModel.statusText.set(orderStatusText);

        // Only status "11" reveals the bottom buttons, and the same check guards both buttons in
        // onClick.
        if (StringUtils.isEqual(orderStatus, "11")) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        List<PelnoVelOrderDetailMultiEntity> multiEntities = PelnoVelOrderDetailBuilder.build(this.orderBean);
        adapter.setList(multiEntities);
    }

    private void onDetailsUpdated(String updatedOrderId) {
        loadOrderDetail();
    }

    private void onCancelSuccess(CommonBean commonBean) {
        // Posted before finish so that other observers of this key learn the order has changed.
        LiveEventBus.get("blind_box_order_update").post("blind_box_order_update");
        finish();
    }
}
