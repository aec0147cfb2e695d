/*
 * Shows an order's amount and a selectable list of payment types, runs the payment the user picks,
 * and routes the screen once it succeeds. Intent extras fill the order fields, and the view model
 * loads the type list and performs each payment request. Its LiveData results either hand off to
 * the WeChat, Alipay or SdPay SDKs, open a bank page popup, or go straight to paySuccess. Every
 * payment call branches on payIntentType (0, 1 or 2) to pick the matching view-model method.
 * payEntranceType decides whether success shows a popup and navigates, or only posts refresh
 * events and closes.
 */
package com.dev.module_pay.ui;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.TDecoration;
import com.dev.common.entity.SandBankPayBean;
import com.dev.common.module_sdk.alipay.AliPayImpl;
import com.dev.common.module_sdk.sdpay.SdPayImpl;
import com.dev.common.module_sdk.wechat.WeChatImpl;
import com.dev.common.password.PayPasswordPopup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.common.popup.SandPayPopup;
import com.dev.module_pay.adapter.PaymentAdapter;
import com.dev.module_pay.databinding.ActivityOrderPayBinding;
import com.dev.module_pay.vm.PayViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import app.util.StringUtils;

import com.dev.common.module_order.OrderStatusImpl;

import binding.BR;

import ui.ClickHandler;

import app.util2.EventBusHelper;
import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_pay/OrderPayActivity")
public class OrderPayActivity extends BaseActivity<ActivityOrderPayBinding, PayViewModel>
        implements ClickHandler {

    public static final String TAG = "OrderPayActivity";
    /**
     * Code of the currently selected payment type. The type-list observer sets it to the first
     * item, and each row tap replaces it; onClick dispatches on it.
     */
    public String payType;
    public PaymentAdapter adapter;
    /**
     * Written by paymentRealName before the request is sent, so the sand pay order observer can
     * pass it to SdPay when the order data arrives.
     */
    public String payChannel;
    /**
     * 0 means this screen was opened from the entry flow: success shows a popup and navigates
     * onward, and going back posts one refresh event. Any other value means success only posts
     * detail and list refresh events.
     */
    public int payEntranceType;
    public String payOrderId;
    public String payAmount;
    /**
     * Selects the order kind, 0, 1 or 2, for every payment call and refresh event. Any other value
     * makes the pay and success methods do nothing.
     */
    public int payIntentType;
    // 是否是折扣订单
    public int isDiscount;
    /**
     * Kept non-null, because initView compares it numerically against "0".
     */
    public String score = "";
    public String remark;
    public int selectedPosition = 0; // 初始选中第一个

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_pay.R.layout.activity_order_pay;
    }

    /**
     * Expects initData to have filled payAmount, score, payIntentType and remark, since the price
     * text, the remark row and the type query all read them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setClickListener(this);
        // A positive score appends the formatted score and the energy suffix after the amount. For
        // example, score "50" shows the amount, " + ", the formatted 50 and "能量值"; an empty or
        // zero score shows the amount alone.
        if (NumberFormatUtils.isGreaterThan(score, "0")) {
            binding.tvPrice.setText(NumberFormatUtils.formatTwoDecimals(payAmount) + " + " + NumberFormatUtils.formatNumber(score) + "能量值");
        } else {
            binding.tvPrice.setText(NumberFormatUtils.formatTwoDecimals(payAmount));
        }
        // The remark row is only toggled for order kind 2; other kinds leave it as the layout
        // defines it.
        if (payIntentType == 2) {
            if (!StringUtils.isEmpty(remark)) {
                binding.tvRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(remark);
            } else {
                binding.tvRemark.setVisibility(View.GONE);
            }
        }
        binding.rvOrderItems.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderItems.addItemDecoration(new TDecoration(this, getColor(R.color.color_000B20)));
        // A zero change duration stops the selected and deselected rows from cross-fading when
        // notifyItemChanged redraws them.
        if (binding.rvOrderItems.getItemAnimator() != null) {
            binding.rvOrderItems.getItemAnimator().setChangeDuration(0);
        }
        initPayTypeList();

        // Must run after initPayTypeList, because the result observer writes into the adapter it
        // creates.
        queryPayAmount();
    }

    @Override
    public void initData() {
        payOrderId = getIntent().getStringExtra("payOrderId");
        payAmount = getIntent().getStringExtra("payAmount");
        payIntentType = getIntent().getIntExtra("payIntentType", 0);
        payEntranceType = getIntent().getIntExtra("payEntranceType", 0);
        isDiscount = getIntent().getIntExtra("isDiscount", 0);
        // Null extras become empty strings, so later comparisons and isEmpty checks never see
        // null.
        score = StringUtils.nullToEmpty(getIntent().getStringExtra("score"));
        remark = StringUtils.nullToEmpty(getIntent().getStringExtra("remark"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Replaces the whole list, then pre-selects row 0 to match selectedPosition's initial
        // value of 0. An empty list leaves payType unset, so the pay button does nothing.
        viewModel.getPayTypes().observe(this, list -> {
            adapter.setList(list);
            // 默认选中第一个（仅当列表不为空）
            if (list.size() > 0) {
                adapter.getItem(0).setSelected(true);
                payType = StringUtils.nullToEmpty(adapter.getItem(0).getPayType());
            }
        });
        // The WeChat SDK result returns through the "wechat_pay_success" bus event below, not
        // through this observer.
        viewModel.getWeChatPayData().observe(this, bean -> {
            WeChatImpl.getInstance().wxPay(this, bean.getPartnerid(), bean.getPrepayid(), bean.getNoncestr(), bean.getTimestamp(), bean.getSign());
        });

        // Tied to this activity's lifecycle, so a success event fires paySuccess only while the
        // screen is alive.
        LiveEventBus.get("wechat_pay_success", String.class).observe(this, s -> {
            paySuccess();
        });

        viewModel.getAliPayData().observe(this, bean -> {
            // Alipay reports success through the callback; no success callback means paySuccess is
            // not reached from this path.
            AliPayImpl.getInstance().aliPay(this, bean.getResult(), () -> paySuccess());
        });

        // Payments settled on the server (wallet, points, password) emit here and go straight to
        // success handling.
        viewModel.getPayResultData().observe(this, bean -> {
            paySuccess();
        });

        // The order bean is re-serialised to JSON because SdPay takes a string, together with the
        // channel saved in payChannel.
        viewModel.getSandPayOrderData().observe(this, bean -> {
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            SdPayImpl.getInstance().sdPay(this, json, payChannel);
        });

        viewModel.getSandBankPayData().observe(this, new Observer<SandBankPayBean>() {
            @Override
            public void onChanged(SandBankPayBean bean) {
                // The popup cannot be dismissed by tapping outside or pressing back; its callback
                // confirms the outcome through securityCheckResult instead of assuming success.
                new XPopup.Builder(OrderPayActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .isViewMode(true)
                        .asCustom(new SandPayPopup(OrderPayActivity.this, StringUtils.nullToEmpty(bean.getUrl()), () -> {
                            securityCheckResult();
                        })).show();
            }
        });
    }

    /**
     * Creates the adapter that the type-list observer fills and attaches it to the list, along
     * with a single-selection click rule.
     */
    public final void initPayTypeList() {
        adapter = new PaymentAdapter();
        binding.rvOrderItems.setAdapter(adapter);
        // Keeps exactly one selected row. From selectedPosition 0, a tap on row 2 selects row 2,
        // deselects row 0, redraws both and stores 2. A second tap on row 2 only re-marks row 2.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            adapter.getItem(position).setSelected(true);
            adapter.notifyItemChanged(position);
            payType = adapter.getItem(position).getPayType();
            if (selectedPosition != position) {
                adapter.getItem(selectedPosition).setSelected(false);
                adapter.notifyItemChanged(selectedPosition);
            }
            selectedPosition = position;
        });
    }

    /**
     * Loads the payment types available for payAmount; the result arrives through getPayTypes in
     * initListener.
     */
    public final void queryPayAmount() {
        viewModel.requestPayTypes(payAmount);
    }

    /**
     * Handles success navigation. Entrance 0 posts one update event and opens the matching works
     * or order page (with a tab index for kinds 0 and 2). Other entrances post a detail and a list
     * refresh event. Both paths close this screen.
     */
    public final void paymentEightEventPost() {
        if (payIntentType == 0) {
            if (payEntranceType == 0) {
                EventBusHelper.postEvent("upload_center");
                ARouter.getInstance().build("/module_work/WorksActivity").withInt("index", 7).navigation();
            } else {
                LiveEventBus.get("update_works_detail").post("update_works_detail");
                LiveEventBus.get("update_works").post("update_works");
            }
        } else if (payIntentType == 1) {
            if (payEntranceType == 0) {
                LiveEventBus.get("update_work_info").post("update_work_info");
                ARouter.getInstance().build("/module_order/OrderActivity").navigation();
            } else {
                LiveEventBus.get("update_order_detail").post("update_order_detail");
                LiveEventBus.get("update_order").post("update_order");
            }
        } else if (payIntentType == 2) {
            if (payEntranceType == 0) {
                LiveEventBus.get("blind_box_details_update").post("blind_box_details_update");
                ARouter.getInstance().build("/module_order/OrderActivity").withInt("index", 1).navigation();
            } else {
                LiveEventBus.get("blind_box_order_details_update").post("blind_box_order_details_update");
                LiveEventBus.get("blind_box_order_update").post("blind_box_order_update");
            }
        }
        finish();
    }

    /**
     * Handles leaving without paying. Only entrance 0 posts a refresh event, so the calling page
     * reloads; the screen always closes.
     */
    public final void paymentReturn() {
        if (payIntentType == 0) {
            if (payEntranceType == 0) {
                EventBusHelper.postEvent("upload_center");
            }
        } else if (payIntentType == 1) {
            if (payEntranceType == 0) {
                LiveEventBus.get("update_work_info").post("update_work_info");
            }
        } else if (payIntentType == 2) {
            if (payEntranceType == 0) {
                LiveEventBus.get("blind_box_details_update").post("blind_box_details_update");
            }
        }
        finish();
    }


    /**
     * 支付密码弹窗
     */
    public final void paymentWithCode() {
        // Nothing is shown when the check returns false.
        if (!CommonUtils.checkPayPassword()) {
            return;
        }
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new PayPasswordPopup(this,
                new PayPasswordPopup.PayPasswordListener() {
                    @Override
                    public void onFinish(String payPassword) {
                        // The entered password is passed on with the order and type; only kind 0
                        // also sends the discount flag.
                        if (payIntentType == 0) {
                            viewModel.passwordPayChainFee(payOrderId, payType, payPassword, isDiscount);
                        } else if (payIntentType == 1) {
                            viewModel.passwordPayWorks(payOrderId, payType, payPassword);
                        } else if (payIntentType == 2) {
                            viewModel.passwordPayPelnoVel(payOrderId, payType, payPassword);
                        }
                    }

                    @Override
                    public void onForgetPassword() {
                        ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                    }
                })).show();
    }

    /**
     * Point payment; as in the wallet and method-eight variants, only kind 0 forwards isDiscount.
     */
    public final void paymentPoint() {
        if (payIntentType == 0) {
            viewModel.pointPayChainFee(payOrderId, payType, isDiscount);
        } else if (payIntentType == 1) {
            viewModel.pointPayWorks(payOrderId, payType);
        } else if (payIntentType == 2) {
            viewModel.pointPayPelnoVel(payOrderId, payType);
        }
    }

    /**
     * The channel must be stored before the request, because the SdPay launch happens later in the
     * sand pay order observer.
     */
    public final void paymentRealName(String payChannel) {
        // 保存渠道编码，后续调起 SdPay 时使用
        this.payChannel = payChannel;
        if (payIntentType == 0) {
            viewModel.realNamePayChainFee(payOrderId, payType, isDiscount);
        } else if (payIntentType == 1) {
            viewModel.realNamePayWorks(payOrderId, payType);
        } else if (payIntentType == 2) {
            viewModel.realNamePayPelnoVel(payOrderId, payType);
        }
    }

    public final void payByMethodEight() {
        if (payIntentType == 0) {
            viewModel.methodEightPayChainFee(payOrderId, payType, isDiscount);
        } else if (payIntentType == 1) {
            viewModel.methodEightPayWorks(payOrderId, payType);
        } else if (payIntentType == 2) {
            viewModel.methodEightPayPelnoVel(payOrderId, payType);
        }
    }

    /**
     * Asks the order status service for the real result of payOrderId, and calls paySuccess only
     * through its callback.
     */
    public final void securityCheckResult() {
        OrderStatusImpl.getInstance().queryPayResult(this, payOrderId, () -> {
            paySuccess();
        });
    }

    public final void walletPayment() {
        if (payIntentType == 0) {
            viewModel.walletPayChainFee(payOrderId, payType, isDiscount);
        } else if (payIntentType == 1) {
            viewModel.walletPayWorks(payOrderId, payType);
        } else if (payIntentType == 2) {
            viewModel.walletPayPelnoVel(payOrderId, payType);
        }
    }

    /**
     * Reads the "pay_result" extra returned by an SDK screen. Only RESULT_OK with extras is
     * examined, and the value is matched without regard to case. Unknown values, null data or
     * missing extras are ignored silently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            String result = extras.getString("pay_result");
            if (result != null) {
                if (result.equalsIgnoreCase("success")) {
                    paySuccess();
                } else if (result.equalsIgnoreCase("fail")) {
                    ToastUtils.showShort(getString(R.string.payment_failed));
                } else if (result.equalsIgnoreCase("cancel")) {
                    ToastUtils.showShort(getString(R.string.cancel_payment));
                }
            }
        }
    }

    /**
     * paymentReturn posts the back-navigation refresh and finishes before the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        paymentReturn();
        super.onBackPressed();
    }

    /**
     * The popup stays until its button is pressed; that button runs paymentEightEventPost, which
     * navigates and closes the screen.
     */
    public final void showPaySuccessPopup(String message) {
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new CommonBGPopup(this, message, getString(R.string.to_view), () -> {
            paymentEightEventPost();
        })).show();
    }

    /**
     * Entrance 0 shows a kind-specific success popup, and other entrances navigate at once. Any
     * payIntentType outside 0 to 2 does nothing.
     */
    public final void paySuccess() {
        if (payIntentType == 0) {
            if (payEntranceType == 0) {
                showPaySuccessPopup(getString(R.string.on_chain_fee_paid_successfully));
            } else {
                paymentEightEventPost();
            }
        } else if (payIntentType == 1) {
            if (payEntranceType == 0) {
                showPaySuccessPopup(getString(R.string.works_purchased_successfully));
            } else {
                paymentEightEventPost();
            }
            // Sent for kind 1 only, and regardless of the entrance type.
            LiveEventBus.get("update_energy_record").post("update_energy_record");
        } else if (payIntentType == 2) {
            if (payEntranceType == 0) {
                showPaySuccessPopup(getString(R.string.blind_box_purchased_successfully));
            } else {
                paymentEightEventPost();
            }
        }
    }

    /**
     * The back icon reuses paymentReturn, and the pay button dispatches on payType.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            paymentReturn();

        } else if (id == com.dev.module_pay.R.id.tv_payment) {
            // Each payType code maps to one payment routine; "7" also supplies a fixed channel
            // code. Any other code, or an empty payType, leaves the button without effect.
            if (StringUtils.isEqual(payType, "3")) {
                paymentWithCode();
            }
            else if (StringUtils.isEqual(payType, "1")) {
                walletPayment();
            }
            else if (StringUtils.isEqual(payType, "2")) {
                paymentPoint();
            }
            else if (StringUtils.isEqual(payType, "7")) {
                paymentRealName("02030001");
            }
            else if (StringUtils.isEqual(payType, "8")) {
                payByMethodEight();
            }
        }
    }

    /**
     * Handles a redirect back into this activity that carries a payCode query parameter; intents
     * without a data URI are ignored.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            String payCode = uri.getQueryParameter("payCode");
            // 传2时为支付成功，其他为支付失败
            if (StringUtils.isEqual(payCode, "2")) {
                securityCheckResult();
            } else {
                ToastUtils.showShort(getString(R.string.payment_failed));
            }
        }
    }
}
