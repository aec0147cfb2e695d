/*
 * Takes payment for a blind-box order whose id and total price come from the intent, offering the
 * pay types that the view model loads. When the list arrives the first type is selected, and each
 * tap moves the selection. The payment button then dispatches on payType: "1" requests WeChat pay
 * data, "2" requests Alipay data, and "3" opens a pay-password popup before a balance payment. The
 * observed WeChat and Alipay data start the matching SDK, and every success path ends in
 * showPurchaseSuccess. intentType decides the exit: 0 posts a details refresh and, after success,
 * opens the order page; any other value posts order refresh events.
 */
package com.calmero.module_box.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.adapter.PaymentAdapter;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.TDecoration;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WeChatPayBean;
import com.calmero.common.module_sdk.alipay.AliPayImpl;
import com.calmero.common.module_sdk.wechat.WeChatImpl;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.common.popup.OperationSuccessPopup;
import com.calmero.common.util.ClipboardUtils;
import binding.BR;
import com.calmero.module_box.R;
import com.calmero.module_box.databinding.ActivityPelnoVelPaymentBinding;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

import text.StringCompareUtils;
import app.util.StringUtils;

@Route(path = "/module_box/PelnoVelPaymentActivity")
public class PelnoVelPaymentActivity extends BaseActivity<ActivityPelnoVelPaymentBinding, PelnoVelViewModel> implements ClickHandler {
    private PaymentAdapter paymentAdapter;
    /**
     * Index of the item currently marked selected. It starts at 0 to match showPayTypes, which
     * selects item 0.
     */
    private int selectedPosition = 0;
    /**
     * Code of the selected pay type, compared with "1", "2" and "3" in onClick. It stays null
     * until a list with items arrives.
     */
    private String payType;
    /**
     * Read from the intent and used only for the formatted total price text.
     */
    private String totalPrice;
    /**
     * Order id sent with every pay request.
     */
    private String pelnoVelOrderId;
    // 0：从盲盒详情购买；其他：从盲盒订单支付
    private int intentType;

    @Override
    public void initIntentData() {
        totalPrice = getIntent().getStringExtra("totalPrice");
        pelnoVelOrderId = getIntent().getStringExtra("pelnoVelOrderId");
        // Defaults to 0, so a caller that omits the extra gets the blind-box details flow.
        intentType = getIntent().getIntExtra("intentType", 0);
    }

    // ===================== 生命周期 =====================
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_payment;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.tvTotalPrice.setText(StringCompareUtils.formatPrice(totalPrice));

        binding.rvPayment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPayment.addItemDecoration(new TDecoration(this, getColor(R.color.color_000B20)));
        // getItemAnimator can return null, hence the check. A zero change duration keeps the
        // selection toggles in onPayTypeSelected from animating.
        if (binding.rvPayment.getItemAnimator() != null) {
            binding.rvPayment.getItemAnimator().setChangeDuration(0);
        }
        setupPaymentAdapter();
    }

    @Override
    public void initObservers() {
        // 获取支付方式列表
        viewModel.getPayTypeList().observe(this, this::showPayTypes);

        // 微信支付结果
        viewModel.getWeChatPayData().observe(this, this::payByWeChat);
        // WeChat payment completes outside this screen, so success arrives as an event-bus
        // message. The order id carried by that message is ignored.
        LiveEventBus.get("wechat_pay_success", String.class).observe(this, this::onWeChatPaySuccess);

        // 支付宝支付结果
        viewModel.getAliPayData().observe(this, this::payByAliPay);
        // A delivered CommonBean is treated as success without any of its fields being inspected.
        viewModel.getPayResult().observe(this, this::onCommonPaySuccess);
    }

    /**
     * Runs either from the success popup's button or directly after success, and both branches end
     * by closing this screen.
     */
    public void finishWithRefresh() {
        if (intentType == 0) {
            // 刷新盲盒详情，并前往订单页
            LiveEventBus.get("blind_box_details_update").post("blind_box_details_update");
            // Opens the order page with index 1 after the details refresh is posted.
            ARouter.getInstance().build("/module_order/OrderActivity")
                    .withInt("index", 1)
                    .navigation();
        } else {
            // 购买成功，刷新盲盒订单详情
            LiveEventBus.get("blind_box_order_details_update").post("blind_box_order_details_update");
            // 购买成功，刷新盲盒订单列表
            LiveEventBus.get("blind_box_order_update").post("blind_box_order_update");
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Matches the back button in onClick: only the details flow posts a refresh, and no order
        // navigation happens.
        if (intentType == 0) {
            // 刷新盲盒详情
            LiveEventBus.get("blind_box_details_update").post("blind_box_details_update");
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (intentType == 0) {
                // 刷新盲盒详情
                LiveEventBus.get("blind_box_details_update").post("blind_box_details_update");
            }
            finish();
        } else if (id == R.id.tv_payment) {
            // For any code other than "1", "2" or "3", no branch runs and the tap has no effect.
            if (StringUtils.isEqual(payType, "1")) {
                // 微信支付
                viewModel.requestWeChatPay(pelnoVelOrderId, payType);
            } else if (StringUtils.isEqual(payType, "2")) {
                // 支付宝支付
                viewModel.requestAliPay(pelnoVelOrderId, payType);
            } else if (StringUtils.isEqual(payType, "3")) {
                // 余额支付
                if (!ClipboardUtils.canContinue()) {
                    // When ClipboardUtils.canContinue returns false, the balance path stops before
                    // any popup is shown.
                    return;
                }

                new XPopup.Builder(this)
                        .M(false)
                        .L(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.OnPayPasswordListener() {
                            @Override
                            public void onPasswordEntered(String payPassword) {
                                // The entered password is sent to the view model together with the
                                // order id and pay type.
                                viewModel.requestBalancePay(pelnoVelOrderId, payType, payPassword);
                            }

                            @Override
                            public void onOpenPayPwd() {
                                // Lets the user reach the pay-password page from inside the popup.
                                ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                            }
                        }))
                        .L();
            }
        }
    }

    // ===================== 业务方法 =====================
    private void payByAliPay(AliPayBean result) {
        // The bean's result string is passed to the Alipay SDK, and only the success callback
        // leads to showPurchaseSuccess.
        AliPayImpl.getInstance().aliPay(this, result.getResult(), () -> showPurchaseSuccess());
    }

    private void payByWeChat(WeChatPayBean bean) {
        // Starts WeChat pay with the signed fields from the bean. Success comes back later through
        // the "wechat_pay_success" event.
        WeChatImpl.getInstance().wxPay(this, bean.getPartnerid(), bean.getPrepayid(), bean.getNoncestr(), bean.getTimestamp(), bean.getSign());
    }

    /**
     * 微信支付成功回调
     */
    private void onWeChatPaySuccess(String orderId) {
        showPurchaseSuccess();
    }

    private void onCommonPaySuccess(CommonBean bean) {
        showPurchaseSuccess();
    }


    /**
     * In the details flow a popup is shown, and its button calls finishWithRefresh. In the order
     * flow the screen finishes at once.
     */
    private void showPurchaseSuccess() {
        if (intentType == 0) {
            // 弹窗提示购买成功，可前往订单页
            new XPopup.Builder(this)
                    .L(false)
                    .M(false)
                    .asCustom(new OperationSuccessPopup(this, "盲盒购买成功", "查看订单", this::finishWithRefresh))
                    .L();
        } else {
            // 购买成功
            finishWithRefresh();
        }
    }

    /**
     * After the list is given to the adapter, item 0 is marked selected and its pay type is
     * stored, with a null type turned into an empty string. With an empty list nothing is selected
     * and payType keeps its previous value.
     */
    private void showPayTypes(List list) {
        paymentAdapter.l1(list);
        if (list.size() > 0) {
            paymentAdapter.getItem(0).setSelected(true);
            payType = StringUtils.nullToEmpty(paymentAdapter.getItem(0).getPayType());
        }
    }

    private void setupPaymentAdapter() {
        paymentAdapter = new PaymentAdapter();
        binding.rvPayment.setAdapter(paymentAdapter);

        paymentAdapter.u1((adapter, view, position) -> onPayTypeSelected(adapter, view, position));
    }

    /**
     * Marks the tapped item first and clears the old one only when it differs, so tapping the
     * already selected item leaves it selected. For example, with item 0 selected, tapping item 2
     * sets item 2, clears item 0 and stores 2 as selectedPosition.
     */
    private void onPayTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        paymentAdapter.getItem(position).setSelected(true);
        paymentAdapter.notifyItemChanged(position);
        payType = paymentAdapter.getItem(position).getPayType();

        if (selectedPosition != position) {
            paymentAdapter.getItem(selectedPosition).setSelected(false);
            paymentAdapter.notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
    }
}
