/*
 * Lets the user pay an order with WeChat, Alipay or account balance. startPayment stores the
 * source type, order id and display amount in static fields before it launches the screen, and
 * later steps read them from there. The payment methods load into a list with one selected item,
 * and the selected pay type chooses the branch taken by the pay button. WeChat and Alipay
 * parameters come back from the view model and go to their SDKs, while balance payment first asks
 * for a password in a popup. Each path ends in onPaymentFinished, which posts refresh events
 * chosen by the source type and closes the screen.
 */
package com.calmero.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.TDecoration;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WeChatPayBean;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.module_order.OrderImpl;
import com.dev.common.module_sdk.alipay.AliPayImpl;
import com.dev.common.module_sdk.wechat.WeChatImpl;
import com.dev.common.password.PayPasswordPopup;
import com.dev.common.popup.SuccessfulOperationPopup;
import app.util2.CommonUtils;
import app.util2.UserPrefs;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_pay.adapter.PaymentAdapter;
import com.calmero.module_mine.databinding.ActivityOrderPaymentBinding;
import com.calmero.module_mine.vm.OrderPaymentViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class OrderPaymentActivity extends BaseActivity<ActivityOrderPaymentBinding, OrderPaymentViewModel> implements ClickHandler {
    private PaymentAdapter paymentAdapter;
    /**
     * payType holds the code of the selected method, read by onClick as "1" WeChat, "2" Alipay and
     * "3" balance. It stays null if the list is empty and no item is tapped.
     */
    private String userId, userHash, payType;
    /**
     * Adapter position currently marked selected; it starts at 0 to match the default selection
     * made when the list loads.
     */
    private int selectedIndex = 0;
    /**
     * Static so that values written by startPayment are visible to the instance the Intent
     * creates; they hold until the next startPayment call.
     */
    private static int sourceType;
    private static String orderId, displayAmount;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_order_payment;
    }

    // 绑定视图参数
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setHandler(this);
        // displayAmount is set in startPayment, so the screen expects to be opened through it.
        binding.tvPrice.setText(NumberFormatUtils.formatSmallYuanSymbol(displayAmount));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new TDecoration(this, getColor(R.color.color_background)));
        if (binding.recyclerView.getItemAnimator() != null) {
            // A zero change duration removes the change animation when selection flags flip
            // through notifyItemChanged.
            binding.recyclerView.getItemAnimator().setChangeDuration(0L);
        }

        setupAdapter();
    }

    // 读取本地保存的用户信息
    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    // 获取 ViewModel 传递到 xml 的 Variable
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    // 初始化监听或一些Observe
    @Override
    public void initListener() {
        viewModel.getPaymentList(userId, userHash).observe(this, this::onPaymentMethodsLoaded);
        viewModel.getWeChatPayResult().observe(this, this::launchWeChatPay);
        // The WeChat result arrives as a bus event on "wechat_pay_success", not as a direct
        // callback.
        LiveEventBus.get("wechat_pay_success", String.class).observe(this, this::onWeChatPaySuccess);
        viewModel.getAliPayResult().observe(this, this::launchAliPay);
        viewModel.getCommonPayResult().observe(this, this::showPaySuccessPopup);
    }

    // 设置 RecyclerView 适配器
    @SuppressLint("NotifyDataSetChanged")
    private void setupAdapter() {
        paymentAdapter = new PaymentAdapter();
        binding.recyclerView.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(this::onItemClick);
    }

    // RecyclerView 单条目点击回调
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped item is marked first, and the old one is cleared only if it is a different
        // row, so tapping the selected row keeps it selected. Example: with 0 selected, tapping 2
        // sets item 2, clears item 0 and makes selectedIndex 2.
        paymentAdapter.getItem(position).setSelected(true);
        paymentAdapter.notifyItemChanged(position);
        payType = paymentAdapter.getItem(position).getPayType();

        if (selectedIndex != position) {
            paymentAdapter.getItem(selectedIndex).setSelected(false);
            paymentAdapter.notifyItemChanged(selectedIndex);
        }
        selectedIndex = position;
    }

    // 获取到订单支付方式列表
    private void onPaymentMethodsLoaded(List list) {
        // 提交适配器列表
        paymentAdapter.setList(list);

        // 设置第一个默认选中
        if (list.size() > 0) {
            // Only the flag and payType are set here. selectedIndex is already 0, so the first tap
            // on another row clears this item.
            paymentAdapter.getItem(0).setSelected(true);
            payType = StringUtils.nullToEmpty(paymentAdapter.getItem(0).getPayType());
        }
    }

    // 启动微信 SDK 支付
    private void launchWeChatPay(WeChatPayBean data) {
        WeChatImpl.getInstance().wxPay(this,
                data.getPartnerid(), data.getPrepayid(), data.getNoncestr(), data.getTimestamp(), data.getSign());
    }

    // 微信支付成功回调
    private void onWeChatPaySuccess(String result) {
        onPaymentFinished();
    }

    // 启动支付宝 SDK 支付
    private void launchAliPay(AliPayBean aliPayBean) {
        // The order string from the view model goes to the Alipay SDK, and onPaymentFinished is
        // passed as its callback.
        AliPayImpl.getInstance().aliPay(this, aliPayBean.getResult(), this::onPaymentFinished);
    }

    // 显示支付成功弹窗
    private void showPaySuccessPopup(CommonBean result) {
        // Back presses and outside taps cannot dismiss the popup, so it closes through its own
        // action, which calls onPaymentFinished.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new SuccessfulOperationPopup(this, "作品购买支付成功",
                        this::onPaymentFinished))
                .show();
    }

    // 支付完成回调
    private void onPaymentFinished() {
        // Source type 0 refreshes the work info and opens the order screen through OrderImpl. Any
        // other value posts the order-detail and order update events instead.
        if (sourceType == 0) {
            LiveEventBus.get("update_work_info").post("update_work_info");
            OrderImpl.getInstance().startOrderActivity(this);
        } else {
            LiveEventBus.get("update_order_detail").post("update_order_detail");
            LiveEventBus.get("update_order").post("update_order");
        }
        finish();
    }

    // 启动支付
    public static void startPayment(Context context, int type, String orderNo, String price) {
        // The fields are written before the Intent is sent, so the new instance reads this order's
        // values in initView and onClick.
        sourceType = type;
        orderId = orderNo;
        displayAmount = price;
        Intent intent = new Intent(context, OrderPaymentActivity.class);
        context.startActivity(intent);
    }

    // 系统返回键
    @Override
    public void onBackPressed() {
        // As with the back icon, a system back from source type 0 posts the work-info refresh
        // before closing.
        if (sourceType == 0) {
            LiveEventBus.get("update_work_info").post("update_work_info");
        }
        finish();
        super.onBackPressed();
    }

    // 对View点击回调处理
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            if (sourceType == 0) {
                LiveEventBus.get("update_work_info").post("update_work_info");
            }
            finish();
        } else if (id == R.id.btn_payment) {
            if (StringUtils.isEqual(payType, "1")) {
                viewModel.payWithWeChat(userId, userHash, orderId, payType);
            } else if (StringUtils.isEqual(payType, "2")) {
                viewModel.payWithAli(userId, userHash, orderId, payType);
            } else if (StringUtils.isEqual(payType, "3")) {
                // When UserPrefs reports no login, balance payment stops here with no message.
                if (!UserPrefs.isLogin()) {
                    return;
                }
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                            @Override
                            public void onFinish(String password) {
                                // The entered password goes with the balance request, and the
                                // result comes back through getCommonPayResult to the success
                                // popup.
                                viewModel.payWithBalance(userId, userHash, orderId, payType, password);
                            }

                            @Override
                            public void onForgetPassword() {
                                // Opens PayPwdActivity, where a payment password is set after SMS
                                // verification.
                                ARouter.getInstance().build("/module_mine/PayPwdActivity")
                                        .navigation();
                            }
                        }))
                        .show();
            }
        }
    }
}
