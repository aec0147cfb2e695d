/*
 * Shows an order's amount and a list of payment methods, lets the user pick one, and starts
 * payment through WeChat, Alipay or a payment password. The static start method stores the source
 * type, order number, amount text and product id before launching, and initView and onClick read
 * them back. A pay button click asks the view model for a payment order. The observers set in
 * initListener pass WeChat and Alipay data to their SDKs and show a popup for password payments.
 * Every success path ends in onPaySuccess, which posts refresh events chosen by sourceType and
 * closes the page.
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
import com.calmero.common.base.BaseActivity;
import com.calmero.common.decoration.TDecoration;
import com.dev.common.entity.AliPayBean;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WeChatPayBean;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.module_sdk.alipay.AliPayImpl;
import com.calmero.common.module_sdk.wechat.WeChatImpl;
import com.calmero.common.module_work.WorksImpl;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.common.popup.PaySuccessPopup;
import app.util2.CommonUtils;
import app.util2.UserPrefs;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.PaymentAdapter;
import com.calmero.module_mine.databinding.ActivityPaymentBinding;
import com.calmero.module_mine.vm.PaymentViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * <pre>
 *      Description : 订单与支付页面
 * </pre>
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> implements ClickHandler {
    private PaymentAdapter adapter;
    /**
     * Static, like orderNo, title and productId, so the value lives on the class and is shared by
     * every instance; each call to start overwrites it. Value 0 posts "upload_center" and opens
     * the works page after payment; value 1 posts the works refresh events.
     */
    private static int sourceType;
    private static String orderNo;
    private String userId;
    private String userHash;
    /**
     * Pay method code of the selected row; onClick matches it against "1" for WeChat, "2" for
     * Alipay and "3" for password payment.
     */
    private String payType;
    private static String title;
    private static int productId;

    /**
     * Starts at 0 to match showPaymentList, which preselects the first row without going through
     * the click handler.
     */
    private int selectedPosition = 0; // 上一个选中的位置索引

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int getVariableId() {
        return BR.mine;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        // 设置金额
        binding.tvAmount.setText(NumberFormatUtils.formatSmallYuanSymbol(title));

        binding.rvPayment.setLayoutManager(new LinearLayoutManager(this));
        // 添加分割线
        binding.rvPayment.addItemDecoration(new TDecoration(this, getColor(R.color.color_background)));
        if (binding.rvPayment.getItemAnimator() != null) {
            // 防止item刷新出现动画
            binding.rvPayment.getItemAnimator().setChangeDuration(0);
        }
        initAdapter();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    /**
     * 初始化适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        adapter = new PaymentAdapter();
        binding.rvPayment.setAdapter(adapter);
        // 适配器条目点击
        adapter.g(this::onPaymentItemClick);
    }

    /**
     * 订单与支付条目点击
     */
    private void onPaymentItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Selects the tapped row first and then clears the previous one. For example, with row 0
        // selected, tapping row 2 selects row 2, copies its pay type, clears row 0 and records 2.
        // Tapping the row that is already selected only reselects it, because the two positions
        // match.
        this.adapter.getItem(position).setSelected(true);
        this.adapter.notifyItemChanged(position);
        payType = this.adapter.getItem(position).getPayType();
        if (selectedPosition != position) {
            this.adapter.getItem(selectedPosition).setSelected(false);
            this.adapter.notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
    }

    @Override
    public void initListener() {
        viewModel.getPaymentList(userId, userHash).observe(this, this::showPaymentList);

        // 获取微信支付信息
        viewModel.getWeChatPayResult().observe(this, this::startWeChatPay);

        // 微信支付支付回调
        LiveEventBus.get("wechat_pay_success", String.class).observe(this, this::onWeChatPaySuccess);

        // 获取支付宝支付信息
        viewModel.getAliPayResult().observe(this, this::startAliPay);

        // 获取支付结果
        viewModel.getCommonPayResult().observe(this, this::showPaySuccessPopup);
    }

    /**
     * 订单与支付列表数据显示
     */
    private void showPaymentList(List datas) {
        adapter.q1(datas);
        // With an empty list no row is preselected and payType is left as it was.
        if (datas.size() > 0) {
            // 默认选中第一个
            adapter.getItem(0).setSelected(true);
            payType = StringUtils.nullToEmpty(adapter.getItem(0).getPayType());
        }
    }

    /**
     * 启动微信支付
     */
    private void startWeChatPay(WeChatPayBean weChatPayBean) {
        WeChatImpl.getInstance().wxPay(this,
                weChatPayBean.getPartnerid(),
                weChatPayBean.getPrepayid(),
                weChatPayBean.getNoncestr(),
                weChatPayBean.getTimestamp(),
                weChatPayBean.getSign());
    }

    private void onWeChatPaySuccess(String data) {
        onPaySuccess();
    }

    /**
     * 启动支付宝支付
     */
    private void startAliPay(AliPayBean aliPayBean) {
        // The SDK gets onPaySuccess as its completion callback, so Alipay finishes the flow
        // without the event bus.
        AliPayImpl.getInstance().aliPay(this, aliPayBean.getResult(),  this::onPaySuccess);
    }

    /**
     * 支付成功弹窗显示
     */
    private void showPaySuccessPopup(CommonBean commonBean) {
        new XPopup.Builder(this)
                .L(false)
                .M(false)
                .asCustom(new PaySuccessPopup(this, "上链费支付成功", this::onPaySuccess))
                .L();
    }

    /**
     * 启动订单与支付页面
     */
    public static void start(Context context, int sourceType, String orderNo, String title, int productId) {
        // The parameters go into static fields instead of Intent extras, so the Intent carries
        // nothing and the page depends on these assignments having run before it is created.
        PaymentActivity.sourceType = sourceType;
        PaymentActivity.orderNo = orderNo;
        PaymentActivity.title = title;
        PaymentActivity.productId = productId;
        context.startActivity(new Intent(context, PaymentActivity.class));
    }

    /**
     * 支付回调
     * sourceType == 1，更新作品详情页、作品列表页数据
     */
    public void onPaySuccess() {
        // sourceType 0 posts "upload_center" and opens the works list. Value 1 asks the works
        // detail and works list to refresh. Any other value only closes this page.
        if (sourceType == 0) {
            LiveEventBus.get("upload_center").post("upload_center");
            WorksImpl.getInstance().startWorksActivity(this);

        } else if (sourceType == 1) {
            LiveEventBus.get("update_works_detail").post("update_works_detail");
            LiveEventBus.get("update_works").post("update_works");
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving without paying still posts "upload_center" for source 0, matching the back icon
        // branch in onClick.
        if (sourceType == 0) {
            LiveEventBus.get("upload_center").post("upload_center");
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            if (sourceType == 0) {
                LiveEventBus.get("upload_center").post("upload_center");
            }
            finish();
        } else if (viewId == R.id.btn_payment) {
            // Any payType other than the three codes below makes the button do nothing.
            if (StringUtils.isEqual(payType, "1")) {
                // 微信支付
                 viewModel.payWeChatWithDiscount(userId, userHash, orderNo, payType, productId);

            } else if (StringUtils.isEqual(payType, "2")) {
                // 支付宝支付
                 viewModel.payAliWithDiscount(userId, userHash, orderNo, payType, productId);

            } else if (StringUtils.isEqual(payType, "3")) {
                // 检测是否登录
                if (!UserPrefs.isLogin()) {
                    // When the user is not logged in, the click is dropped without a prompt.
                    return;
                }
                // 密码支付
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.M(false).L(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PasswordEntryListener() {
                                     @Override
                                     public void onPasswordComplete(String password) {
                                         // The password is sent along with the order; the result
                                         // comes back through getCommonPayResult, which
                                         // initListener observes.
                                         viewModel.payWithPassword(userId, userHash,
                                                 orderNo, payType, password, productId);
                                     }

                        @Override
                        public void onForgetPassword() {
                            ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                        }
                    }))
                    .L();


            }
        }
    }
}
