/*
 * Shows one order's detail: loadOrder fetches it through OrderInfoViewModel, and bindOrder stores
 * the bean and its status, sets the title from the status text, decides the bottom buttons and
 * fills CommonMultipleTypesAdapter with rows built by OrderItemMapper. Status "11" offers
 * cancelling or paying, "13" offers viewing logistics or confirming receipt, and the click handler
 * branches on the same stored status. Cancelling and confirming post update events on LiveEventBus
 * and close the screen, while an "update_order_detail" event reloads the detail.
 */
package com.dev.module_order.ui.activity;

import app.util2.ArtworkUtil;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration2;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.popup.CommonPopup;
import com.dev.module_order.databinding.ActivityOrderInfoBinding;
import com.dev.module_order.entity.OrderBean;
import com.dev.module_order.vm.OrderInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import binding.BR;
import mapping.OrderItemMapper;

import com.lxj.xpopup.XPopup;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;


import app.util.StringUtils;

@Route(path = "/module_order/OrderInfoActivity")
public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding, OrderInfoViewModel> implements ClickHandler {

    //订单id
    public String orderId;
    /**
     * Empty string when the order has no status; stays null until the first result is bound.
     */
    public String status;
    /**
     * Read by the pay branch for the price and score it passes on.
     */
    public OrderBean orderBean;
    public CommonMultipleTypesAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_order.R.layout.activity_order_info;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration2(this));

        initAdapter();
        loadOrder();
    }

    @Override
    public void initData() {
        //订单id
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    public final void loadOrder() {
        // Called from initView, on each update_order_detail event and after receipt is confirmed;
        // each call adds a new observation with this activity as owner.
        viewModel.getOrderDetail(orderId).observe(this, this::bindOrder);
    }

    private void bindOrder(OrderBean data) {
        orderBean = data;

        status = StringUtils.nullToEmpty(data.getStatus());
        String statusText = ArtworkUtil.getPaymentStatusText(status);
        viewModel.title.set(statusText);

        // Only statuses "11" and "13" show the bottom bar, each with its own pair of button
        // labels; any other status, empty included, hides the whole bar.
        if (StringUtils.isEqual(status, "11") || StringUtils.isEqual(status, "13")){
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            if (StringUtils.isEqual(status, "11")){
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.confirmButton.setText("取消支付");
                binding.cancelButton.setText("立即支付");
            }else if(StringUtils.isEqual(status, "13")){
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.confirmButton.setText("查看物流");
                binding.cancelButton.setText("确认收货");
            }
        }else {
            binding.bottomLayout.setVisibility(View.GONE);
        }

        // OrderItemMapper turns the bean into typed rows for the multi-type adapter, which
        // initAdapter has already created in initView before loadOrder.
        List<CommonMultipleTypesEntity> dataList = OrderItemMapper.mapOrder(data);
        adapter.setList(dataList);
    }

    public final void initAdapter() {
        adapter = new CommonMultipleTypesAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // The left and right buttons act on the status saved by bindOrder: "11" cancels the order
        // or opens payment, "13" opens logistics or asks to confirm receipt. Status can only be
        // "11" after bindOrder has assigned orderBean, so the pay branch can read its price and
        // score.
        int id = view.getId();
        if (id == R.id.iv_back){
            finish();
        } else if (id == com.dev.module_order.R.id.btn) {
            //左边按钮
            if (StringUtils.isEqual(status, "11")){
                //取消支付
                cancelOrder();
            }else if (StringUtils.isEqual(status, "13")){
                //查看物流
                ARouter.getInstance().build("/module_order/LogisticsActivity")
                        .withString("orderId", orderId)
                        .navigation(this);
            }
        } else if (id == com.dev.module_order.R.id.btn2) {
            //右边按钮
            if (StringUtils.isEqual(status, "11")){
                //立即支付
                ARouter.getInstance().build("/module_pay/OrderPayActivity")
                        .withString("payOrderId", orderId)
                        .withString("payAmount", StringUtils.nullToEmpty(orderBean.getCurPrice()))
                        .withInt("payIntentType", 1)
                        .withInt("payEntranceType", 1)
                        .withString("score", StringUtils.nullToEmpty(orderBean.getScore()))
                        .navigation();
            }else if (StringUtils.isEqual(status, "13")){
                //确认收货
                showConfirmDialog();
            }
        }
    }

    public final void cancelOrder() {
        // The screen closes only once a result is delivered to onOrderCancelled.
        viewModel.cancelOrder(orderId).observe(this, this::onOrderCancelled);
    }

    private void onOrderCancelled(CommonBean o) {
        // Posting on these keys lets any screen observing them reload before this one closes.
        LiveEventBus.get("update_order").post("update_order");
        LiveEventBus.get("update_energy_record").post("update_energy_record");

        finish();
    }

    public final void showConfirmDialog() {
        // Back press and outside taps do not dismiss this popup; the last argument is the callback
        // that leads to confirmReceipt and then confirmReceive with the stored order id.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonPopup(this, "已经收到作品，确认本人已签收？", "取消", "确认", this::confirmReceipt))
                .show();
    }

    private void confirmReceipt() {
        confirmReceive(orderId);
    }

    public final void confirmReceive(String id){
        viewModel.confirmReceipt(id).observe(this, this::onOrderReceived);
    }

    private void onOrderReceived(CommonBean o) {
        // The reload is started, but update_order is posted and finish follows straight away.
        loadOrder();
        LiveEventBus.get("update_order").post("update_order");
        finish();
    }

    /**
     * ShipmentsActivity posts update_order_detail after a submitted shipment; each such event
     * reloads this detail while this activity is alive.
     */
    @Override
    public void initListener() {
        //刷新详情
        LiveEventBus.get("update_order_detail", String.class).observe(this, this::onOrderDetailUpdated);
    }

    private void onOrderDetailUpdated(String s) {
        loadOrder();
    }

}
