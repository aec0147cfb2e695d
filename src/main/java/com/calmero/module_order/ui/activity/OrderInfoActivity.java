/*
 * Shows the detail of one order and offers back, cancel, pay and token selection. initData reads
 * orderId from the Intent and the credentials from KvStore, and initView then requests the detail,
 * so those values must already be set. onOrderLoaded stores the order and its status, which gate
 * cancel and pay. A completed cancel posts "update_order" on LiveEventBus and closes the screen,
 * and any post on "update_order_detail" reloads the detail.
 */
package com.calmero.module_order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import binding.BR;
import com.calmero.module_order.R;
import com.calmero.module_order.databinding.ActivityOrderInfoBinding;
import com.calmero.module_order.entity.OrderBean;
import com.calmero.module_order.vm.OrderInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding, OrderInfoViewModel> implements ClickHandler {

    // read from the "orderId" extra that start() passes
    private String orderId;
    /**
     * Null until the first detail arrives. onPayClick reaches it only after status matched "11",
     * and status is set in the same step as this field.
     */
    private OrderBean order;
    private String status;
    private String userId;
    private String userHash;

    /**
     * Cancel and pay share the same gate: while status is anything other than "11", including
     * before the detail loads, a tap does nothing.
     */
    private void onCancelClick() {
        // only orders awaiting payment ("11") can be cancelled
        if (!StringUtils.isEqual(status, "11")) {
            return;
        }
        cancelOrder();
    }

    private void onPayClick() {
        if (!StringUtils.isEqual(status, "11")) {
            return;
        }
        // nullToEmpty guarantees the payment screen receives non-null strings even when orderId or
        // the price is missing.
        MineImpl.getInstance().startOrderPaymentActivity(this, 1, StringUtils.nullToEmpty(orderId),
                StringUtils.nullToEmpty(order.getCurPrice()));
    }

    private void cancelOrder() {
        // The LiveData returned by getOrderStatus drives onCancelled, so the cancel completes
        // whenever it emits.
        viewModel.getOrderStatus(userId, userHash, orderId).observe(this, this::onCancelled);
    }

    private void loadOrderDetail() {
        viewModel.getOrderDetail(userId, userHash, orderId).observe(this, this::onOrderLoaded);
    }

    private void onCancelled(CommonBean info) {
        // The content of info is not checked: any emitted value counts as success, other screens
        // are notified, and this one closes.
        LiveEventBus.get("update_order").post("update_order");
        finish();
    }

    private void onOrderLoaded(OrderBean order) {
        this.order = order;
        // Storing "" instead of null keeps the "11" checks comparing against a real string.
        status = StringUtils.nullToEmpty(order.getStatus());
        binding.setOrder(order);
    }

    /**
     * The posted id is ignored; the reload always uses this screen's own orderId.
     */
    private void reloadOrder(String id) {
        // Any post on "update_order_detail" reloads the detail for this screen's orderId.
        loadOrderDetail();
    }

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, OrderInfoActivity.class).putExtra("orderId", orderId));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn2) {
            onCancelClick();
        } else if (id == R.id.btn3) {
            onPayClick();
        } else if (id == R.id.cl_tokenId && order != null) {
            ARouter.getInstance().build("/module_work/SelectTokenActivity")
                    .withString("artsId", StringUtils.nullToEmpty(order.getArtsId()))
                    .withString("orderId", StringUtils.nullToEmpty(order.getId()))
                    .withInt("isSell", 1)
                    .withInt("giveType", 3)
                    .navigation();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_info;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        loadOrderDetail();
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {
        // Observing with this activity as owner ties the subscription to this screen's lifecycle.
        LiveEventBus.get("update_order_detail", String.class).observe(this, this::reloadOrder);
    }
}
