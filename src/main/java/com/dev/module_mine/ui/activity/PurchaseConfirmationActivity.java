/*
 * Lets the user confirm buying a quantity of cells and pay for it through one of several channels.
 * initData reads the quantity from the intent. initView shows it as an amount and a count, then
 * loads the payment channels from CellViewModel into a list with one row marked selected. The pay
 * button dispatches on the selected row's type code; each channel fetches its parameters from the
 * view model and hands them to an SDK, a popup or a password dialog. The success paths all end in
 * showPurchaseSuccessPopup, which closes the screen and posts a balance-refresh event.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.adapter.CellsPaymentTypeAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.PayOrderInfo;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.entity.SandPayStatusBean;
import com.dev.common.entity.WeChatPayBean;
import com.dev.common.module_sdk.alipay.AliPayImpl;
import com.dev.common.module_sdk.sdpay.SdPayImpl;
import com.dev.common.module_sdk.wechat.WeChatImpl;
import com.dev.common.password.PayPasswordPopup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.common.popup.SandPayPopup;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityPurchaseConfirmationBinding;
import com.dev.module_mine.vm.CellViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.EventBusHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import binding.BR;
/**
 * 确认购买细胞以及支付方式Activity
 */
public class PurchaseConfirmationActivity extends BaseActivity<ActivityPurchaseConfirmationBinding, CellViewModel> implements ClickHandler {

    /**
     * Filled from the "cellsNumber" intent extra in initData, with null turned into an empty
     * string; shown formatted as a count.
     */
    public String cellsNumber;  //购买细胞的数量
    /**
     * Copied from cellsNumber in initView. It is sent as the first argument of every payment
     * request and of the payment-list query, and is formatted as the yuan amount.
     */
    public String cellId;

    /**
     * Created in initPaymentTypeAdapter; its items carry the selected flag and the type code that
     * the selection logic reads and writes.
     */
    public CellsPaymentTypeAdapter paymentTypeAdapter;
    /**
     * Position of the row currently marked selected, kept so the next tap can clear it; it starts
     * at 0 to match the default selection of the first row.
     */
    public int selectedPaymentIndex = 0;
    /**
     * Type code of the chosen channel; it is sent with each pay request and matched in onClick,
     * and stays null until a non-empty list has loaded.
     */
    public String paymentType;  //支付方式

    /**
     * 发起支付宝支付
     *
     * @param aliPayBean 支付宝支付参数
     */
    private void startAliPay(AliPayBean aliPayBean) {
        // Passes the order string from the bean to the Alipay SDK, with showPurchaseSuccessPopup
        // as the callback.
        AliPayImpl.getInstance().aliPay(PurchaseConfirmationActivity.this, aliPayBean.getResult(),
                PurchaseConfirmationActivity.this::showPurchaseSuccessPopup);
    }

    /**
     * 获取细胞支付方式列表结果处理
     *
     * @param list 支付方式列表
     */
    private void onPaymentTypesLoaded(List list) {
        // 设置支付方式列表
        paymentTypeAdapter.setList(list);
        // 默认选中第一种支付方式
        if (list.size() > 0) {
            // Marking item 0 matches the initial selectedPaymentIndex of 0, so the first tap on
            // another row clears this one.
            paymentTypeAdapter.getItem(0).setSelected(true);
            // The default row's type code becomes the active channel, with null turned into an
            // empty string.
            paymentType = StringUtils.nullToEmpty(paymentTypeAdapter.getItem(0).getType());
        }
    }

    /**
     * 支付方式列表点击选中处理
     *
     * @param adapter  适配器
     * @param view     视图
     * @param position 位置
     */
    private void onPaymentTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        // 选中当前支付方式
        paymentTypeAdapter.getItem(position).setSelected(true);
        // The tapped row is marked and redrawn before the old one is cleared. Tapping the
        // already-selected row leaves it selected, because the clear step below is skipped.
        // Example: with row 0 selected, tapping row 2 sets row 2, clears row 0 and records 2;
        // tapping row 2 again clears nothing.
        paymentTypeAdapter.notifyItemChanged(position);
        paymentType = paymentTypeAdapter.getItem(position).getType();

        // 取消之前的选中项并通知刷新
        if (selectedPaymentIndex != position) {
            paymentTypeAdapter.getItem(selectedPaymentIndex).setSelected(false);
            paymentTypeAdapter.notifyItemChanged(selectedPaymentIndex);
        }

        // 记录选中位置
        selectedPaymentIndex = position;
    }

    /**
     * 微信支付成功通知处理
     *
     * @param result 支付结果
     */
    private void onWeChatPaySuccess(String result) {
        // Reached through the "wechat_pay_success" bus event observed in initListener; the result
        // string is not inspected.
        showPurchaseSuccessPopup();
    }

    /**
     * 显示杉德支付弹窗
     *
     * @param sandBankPayBean 杉德支付参数
     */
    private void showSandPayPopup(SandBankPayBean sandBankPayBean) {
        // Touching outside and pressing back do not dismiss this popup. It loads the bean's URL,
        // with null as an empty string, and gets a SandPayResultCallback that later queries the
        // order's status.
        new XPopup.Builder(PurchaseConfirmationActivity.this)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(true)
                .asCustom(new SandPayPopup(PurchaseConfirmationActivity.this, StringUtils.nullToEmpty(sandBankPayBean.getUrl()),
                        new SandPayResultCallback(PurchaseConfirmationActivity.this, sandBankPayBean)))
                .show();
    }

    /**
     * 杉德支付状态处理
     *
     * @param sandPayStatusBean 支付状态
     */
    private void handleSandPayStatus(SandPayStatusBean sandPayStatusBean) {
        // Only status "1" shows the success popup; any other value is ignored with no message.
        if (StringUtils.isEqual(sandPayStatusBean.getSuc(), "1")) {
            showPurchaseSuccessPopup();
        }
    }

    /**
     * 购买细胞成功后退出处理逻辑
     */
    private void exitAfterPurchase() {
        // Closes the screen and posts "mine_update_balance" so that observers of that event can
        // refresh the balance.
        finish();
        EventBusHelper.postEvent("mine_update_balance");
    }


    /**
     * 发起SdPay支付
     */
    private void startSdPay(PayOrderInfo payOrderInfo) {
        // Serializes the whole order object to JSON with Gson and hands it to the SdPay SDK
        // together with a fixed code string.
        String orderInfoJson = new Gson().toJson(payOrderInfo);
        SdPayImpl.getInstance().sdPay(this, orderInfoJson, "02030001");
    }

    /**
     * 发起微信支付
     *
     * @param weChatPayBean 微信支付参数
     */
    private void startWeChatPay(WeChatPayBean weChatPayBean) {
        // Passes the bean's five fields straight to the WeChat SDK; success is handled separately
        // by the "wechat_pay_success" observer.
        WeChatImpl.getInstance().wxPay(PurchaseConfirmationActivity.this, weChatPayBean.getPartnerid(),
                weChatPayBean.getPrepayid(), weChatPayBean.getNoncestr(), weChatPayBean.getTimestamp(),
                weChatPayBean.getSign());
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_purchase_confirmation;
    }

    /**
     * 支付结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null "pay_result" extra is handled. The comparison ignores
        // case, so "SUCCESS" also shows the success popup; "fail" and "cancel" show toasts, and
        // any other value is ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String result = bundle.getString("pay_result");
                if (result != null) {
                    if (result.equalsIgnoreCase("success")) {
                        showPurchaseSuccessPopup();
                    } else if (result.equalsIgnoreCase("fail")) {
                        ToastUtils.showShort(getString(com.dev.common.R.string.payment_failed));
                    } else if (result.equalsIgnoreCase("cancel")) {
                        ToastUtils.showShort(getString(com.dev.common.R.string.cancel_payment));
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_pay) {  // 支付
            // Codes "1", "2", "3", "7" and "8" go to WeChat, Alipay, balance, SdPay and Sand bank
            // in that order; any other code makes the tap do nothing.
            if (StringUtils.isEqual(paymentType, "1")) {
                payWithWeChat();
            } else if (StringUtils.isEqual(paymentType, "2")) {
                payWithAliPay();
            } else if (StringUtils.isEqual(paymentType, "3")) {
                payWithBalance();
            } else if (StringUtils.isEqual(paymentType, "7")) {
                payWithSdPay();
            } else if (StringUtils.isEqual(paymentType, "8")) {
                payWithSandBank();
            }
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initView() {
        binding.setPresenter(this);
        // Reads cellsNumber, so initData must run first. The same string is formatted both as the
        // yuan amount and as the item count.
        cellId = StringUtils.nullToEmpty(cellsNumber);
        binding.payText.setText(NumberFormatUtils.formatYuanTwoDecimals(cellId));
        binding.priceText.setText(NumberFormatUtils.formatNumber(cellsNumber) + "个");
        binding.itemList.setLayoutManager(new LinearLayoutManager(PurchaseConfirmationActivity.this));
        // The adapter must exist before loadPaymentTypes, because the loaded callback writes into
        // it.
        initPaymentTypeAdapter();
        loadPaymentTypes(cellId);
    }

    @Override
    public void initData() {
        cellsNumber = StringUtils.nullToEmpty(getIntent().getStringExtra("cellsNumber"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // WeChat success arrives as this bus event, tied to this activity as lifecycle owner; its
        // string payload is not used.
        LiveEventBus.get("wechat_pay_success", String.class).observe(PurchaseConfirmationActivity.this,
                PurchaseConfirmationActivity.this::onWeChatPaySuccess);
    }

    public final void initPaymentTypeAdapter() {
        paymentTypeAdapter = new CellsPaymentTypeAdapter();
        binding.itemList.setAdapter(paymentTypeAdapter);
        paymentTypeAdapter.setOnItemClickListener((adapter, view, position) -> onPaymentTypeSelected(adapter, view, position));
    }

    /**
     * 发起微信支付
     */
    public final void payWithWeChat() {
        // Each tap issues a new request and attaches a new observer; the returned parameters go
        // straight to startWeChatPay.
        viewModel.getWeChatPayInfo(cellId, paymentType)
                .observe(PurchaseConfirmationActivity.this,
                        PurchaseConfirmationActivity.this::startWeChatPay);
    }

    /**
     * 发起支付宝支付
     */
    public final void payWithAliPay() {
        viewModel.getAlipayPayInfo(cellId, paymentType)
                .observe(PurchaseConfirmationActivity.this,
                        PurchaseConfirmationActivity.this::startAliPay);
    }

    /**
     * 获取细胞支付方式列表
     *
     * @param channelId 购买细胞的数量
     */
    public final void loadPaymentTypes(String channelId) {
        // channelId receives cellId here, which is the quantity string.
        viewModel.getPaymentList(channelId)
                .observe(PurchaseConfirmationActivity.this,
                        PurchaseConfirmationActivity.this::onPaymentTypesLoaded);
    }

    /**
     * 发起余额支付
     */
    public final void payWithBalance() {
        // Returns silently when checkPayPassword is false; otherwise a password popup opens that
        // ignores back presses and outside touches.
        if (!CommonUtils.checkPayPassword()) return;
        new XPopup.Builder(PurchaseConfirmationActivity.this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new PayPasswordPopup(PurchaseConfirmationActivity.this,
                        new PayPasswordPopup.PayPasswordListener() {
                            @Override
                            public void onFinish(String password) {
                                // Sends the quantity, type and entered password to payByBalance;
                                // any CommonBean it emits is treated as success without being
                                // inspected.
                                viewModel.payByBalance(cellId, paymentType, password)
                                        .observe(PurchaseConfirmationActivity.this, this::onPasswordVerified);
                            }

                            @Override
                            public void onForgetPassword() {
                                ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                            }

                            private void onPasswordVerified(CommonBean commonBean) {
                                showPurchaseSuccessPopup();
                            }
                        }))
                .show();
    }

    /**
     * 发起杉德支付
     */
    public final void payWithSandBank() {
        viewModel.getSandBankPayInfo(cellId, paymentType).observe(PurchaseConfirmationActivity.this, this::showSandPayPopup);
    }

    /**
     * 显示购买细胞成功弹窗
     */
    public final void showPurchaseSuccessPopup() {
        // This popup ignores back presses and outside touches; the callback passed to it runs
        // exitAfterPurchase.
        new XPopup.Builder(PurchaseConfirmationActivity.this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new CommonBGPopup(PurchaseConfirmationActivity.this,
                        "细胞购买成功，请前往我的钱包进行查看。",
                        this::exitAfterPurchase))
                .show();
    }

    /**
     * 发起支付接口
     */
    public final void payWithSdPay() {
        // Fetches order info for SdPay; each emitted value starts startSdPay.
        viewModel.getPayOrderInfo(cellId, paymentType).observe(PurchaseConfirmationActivity.this, this::startSdPay);
    }

    /**
     * 查询杉德支付状态接口
     *
     * @param tradeNo 订单ID
     */
    public final void checkSandPayStatus(String tradeNo) {
        // Called by SandPayResultCallback with the order id from the Sand bean; the result goes to
        // handleSandPayStatus.
        viewModel.getSandPayStatus(tradeNo).observe(PurchaseConfirmationActivity.this, this::handleSandPayStatus);
    }
}
