/*
 * Runs the balance withdrawal screen. The screen shows the withdrawable amount passed in by the
 * caller and a live after-fee preview as the user types. It loads the payout methods into a picker
 * and checks the entered amount and the bank fields. After a pay-password popup, it starts one of
 * three withdrawal flows chosen by payType. For payType "2", an Alipay auth string is fetched and
 * run through AliPayImpl, and the returned auth code goes to the view model. The call used depends
 * on the withdrawType extra. Any success result shows a toast, broadcasts two balance-refresh
 * events and closes the screen.
 */
package com.calmero.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import com.dev.common.entity.ALiPayAuthBean;
import app.util.ImageLoader;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.module_sdk.alipay.AliPayImpl;
import com.dev.common.module_sdk.alipay.OnAuthResultListener;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.common.util.AgreementTextUtils;
import app.util2.InputLimits;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityBalanceWithdrawBinding;
import com.calmero.module_mine.entity.PaymentBean;
import com.calmero.module_mine.popup.RechargeWithdrawPopup;
import com.calmero.module_mine.vm.BalanceWithdrawViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

//余额提现页面
@Route(path = "/module_mine/BalanceWithdrawActivity")
public class BalanceWithdrawActivity extends BaseActivity<ActivityBalanceWithdrawBinding, BalanceWithdrawViewModel> implements ClickHandler {
    private static final String TAG = "BalanceWithdrawActivity";
    /**
     * Withdrawable balance shown in the hint, used as the upper limit for input and sent as the
     * withdrawal amount. It stays "0.00" until initData replaces it with the "amount" intent
     * extra.
     */
    private String amount = "0.00";
    private String userHash;
    private String userId;
    private String withdrawFee; //提现费率
    private List<PaymentBean> paymentList = new ArrayList<>(); //支付列表
    /**
     * Type string of the selected payout method. It is set only by applyPaymentMethod and decides
     * which flow runs after the password is entered.
     */
    private String payType; //提现方式类型
    private String artId;
    /**
     * Read from the intent with a default of 0. The Alipay auth callback acts only when it is 1 or
     * 2.
     */
    private int withdrawType;


    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_balance_withdraw;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        // Restricts the amount field to decimal input using a limit of 5 defined by InputLimits.
        InputLimits.limitDecimalInput(binding.etAmount, 5);
        String formattedAmount = String.format(getString(R.string.mine_can_withdraw), amount);
        String formatSmallYuanSymbol = NumberFormatUtils.formatSmallYuanSymbol(getString(R.string.mine_default_amount));
        binding.tvActualAmount.setText(formatSmallYuanSymbol);
        // The hint reads the formatted "can withdraw" text, styled at size 16 in grey.
        CharSequence styledHint = AgreementTextUtils.createStyledText(formattedAmount, 16, 0, Color.parseColor("#8A8A8A"));
        binding.etAmount.setHint(styledHint);
        String formatPercent = NumberFormatUtils.formatPercent(withdrawFee);
        binding.tvWithdrawFee.setText(formatPercent);

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Updates the after-fee preview only when the entry does not exceed the
                    // balance. For example, with amount "200", typing "250" leaves the previous
                    // preview text unchanged, while "150" shows calculateRateDeduction("150",
                    // withdrawFee).
                    if (!NumberFormatUtils.isGreaterThan(s.toString(), amount)) {
                        String calculateRateDeduction = NumberFormatUtils.calculateRateDeduction(s.toString(), withdrawFee);
                        binding.tvActualAmount.setText(NumberFormatUtils.formatSmallYuanSymbol(calculateRateDeduction));
                    }
                } else {
                    binding.tvActualAmount.setText(NumberFormatUtils.formatSmallYuanSymbol(getString(R.string.mine_default_amount)));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initData() {
        amount = getIntent().getStringExtra("amount");
        userHash = KvStore.getInstance().getString("usrHash");
        userId = KvStore.getInstance().getString("usrId");
        withdrawFee = getIntent().getStringExtra("withdrawFee");
        // Null-safe, so artId is never null when it is passed to the art-centre withdrawal.
        artId = StringUtils.nullToEmpty(getIntent().getStringExtra("artId"));
        withdrawType = getIntent().getIntExtra("withdrawType", 0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // The first payment method in the returned list is preselected. An empty or null list
        // leaves payType unset, and the list is also what the method picker popup shows.
        viewModel.fetchPaymentList(userId, userHash).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                paymentList = list;
                if (list != null && list.size() > 0) {
                    String paymentTitle = StringUtils.nullToEmpty(((PaymentBean) list.get(0)).getTitle());
                    String paymentIcon = StringUtils.nullToEmpty(((PaymentBean) list.get(0)).getIcon());
                    String paymentType = StringUtils.nullToEmpty(((PaymentBean) list.get(0)).getType());
                    applyPaymentMethod(paymentTitle, paymentIcon, paymentType);
                }
            }
        });
        // The plain and bank withdrawal results are handled the same way. Each posts both refresh
        // events so that other screens reload their balances before this one finishes.
        viewModel.getWithdrawResult().observe(this, commonBean -> {
            ToastUtils.showShort("提现申请已提交，等待审核");
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
            finish();
        });

        viewModel.getBankWithdrawResult().observe(this, commonBean -> {
            ToastUtils.showShort("提现申请已提交，等待审核");
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
            finish();
        });
    }

    /**
     * 应用支付方式
     *
     * @param title 标题
     * @param icon  图标
     * @param type  支付类型
     */
    private void applyPaymentMethod(String title, String icon, String type) {
        String paymentTitle = StringUtils.nullToEmpty(title);
        String paymentIcon = StringUtils.nullToEmpty(icon);
        String paymentType = StringUtils.nullToEmpty(type);

        // Stored so that the later password callback can route the request. Only type "3" shows
        // the bank card fields, and only type "3" requires them in onClick.
        payType = paymentType;

        if (!StringUtils.isEqual(payType, "3")) {
            binding.layoutBankCard.setVisibility(View.GONE);
        } else {
            binding.layoutBankCard.setVisibility(View.VISIBLE);
        }
        binding.tvWithdrawType.setText(paymentTitle);
        // The icon path is expanded to a full URL before loading. A null icon becomes an empty
        // string first.
        ImageLoader.loadImage(binding.ivWithdrawType, CommonUtils.toFullImageUrl(paymentIcon));
    }

    //该提现方式暂不处理
    private void handleUnsupportedWithdraw(String password) {
    }

    private void requestAlipayAuth(String password) {
        // Each call observes a new LiveData from fetchAlipayAuth. Every emission starts Alipay
        // auth with this password captured in the observer.
        viewModel.fetchAlipayAuth(userId, userHash).observe(this, new AlipayAuthObserver(this, password));
    }

    private void submitWithdraw(String password) {
        // Sends the amount field, which holds the balance value from the intent, together with the
        // entered password and the current payType.
        viewModel.withdrawToBank(userId, userHash, amount, password, payType);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_allWithdraw) {
            // Fills the field with the whole balance and moves the cursor to its end. The
            // TextWatcher then recomputes the preview.
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        } else if (v.getId() == R.id.cl_withdrawType) {
            //提现类型选择
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .asCustom(new RechargeWithdrawPopup(this, "提现方式", paymentList, (title, icon, type) -> {
                        // A choice in the popup replaces payType, the title, the icon and the bank
                        // layout visibility, just as the initial preselection does.
                        applyPaymentMethod(title, icon, type);
                    }))
                    .show();
        } else if (v.getId() == R.id.btn_withdraw) {
            //提现
            CommonUtils.hideKeyboard(BalanceWithdrawActivity.this, v);

            // The checks run in order, and the first failure shows a toast and stops. For example,
            // with a balance of "80", any entry either exceeds 80 or is below 100, so no
            // withdrawal can be submitted.
            if (StringUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.showShort("请输入" + amount + "以内的金额");
                return;
            }

            if (NumberFormatUtils.isGreaterThan(binding.etAmount.getText().toString(), amount)) {
                ToastUtils.showShort("请输入" + amount + "以内的金额");
                return;
            }

            // Allows entries of 100 or more, so exactly "100" passes this check.
            if (!NumberFormatUtils.isGreaterThanOrEqual(binding.etAmount.getText().toString(), "100")) {
                ToastUtils.showShort("提现金额必须大于100元");
                return;
            }

            if (StringUtils.isEqual(payType, "3")) {
                if (StringUtils.isEmpty(binding.etCardholderName.getText().toString())) {
                    ToastUtils.showShort("请输入持卡人姓名");
                    return;
                }

                if (StringUtils.isEmpty(binding.etCardNumber.getText().toString())) {
                    ToastUtils.showShort("请输入持卡人银行卡号码");
                    return;
                }

                if (StringUtils.isEmpty(binding.etBankName.getText().toString())) {
                    ToastUtils.showShort("请输入银行名称");
                    return;
                }
            }

            // The popup cannot be dismissed by touching outside or by pressing back, so the user
            // must enter a password or close it through the popup's own controls.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PasswordEntryListener() {
                        @Override
                        public void onPasswordComplete(String password) {
                            // Routing reads payType when the password is completed, not when the
                            // popup opened. A payType that matches none of "1", "2" or "3" sends
                            // no request.
                            if (StringUtils.isEqual(getPayType(BalanceWithdrawActivity.this), "1")) {
                                dispatchWithdrawOne(BalanceWithdrawActivity.this, password);
                            } else if (StringUtils.isEqual(getPayType(BalanceWithdrawActivity.this), "2")) {
                                dispatchWithdrawTwo(BalanceWithdrawActivity.this, password);
                            } else if (StringUtils.isEqual(getPayType(BalanceWithdrawActivity.this), "3")) {
                                dispatchWithdrawThree(BalanceWithdrawActivity.this, password);
                            }
                        }

                        @Override
                        public void onForgetPassword() {
                            // Opens the pay password screen through ARouter and leaves this
                            // popup's state as it is.
                            ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                        }
                    }))
                    .show();
        }
    }

    /**
     * Static accessors let the static nested observer classes read this activity's private state
     * through the activity reference they hold.
     */
    public static String getAmount(BalanceWithdrawActivity activity) {
        return activity.amount;
    }

    public static String getWithdrawFee(BalanceWithdrawActivity activity) {
        return activity.withdrawFee;
    }

    public static String getUserHash(BalanceWithdrawActivity activity) {
        return activity.userHash;
    }

    public static BaseViewModel getViewModel(BalanceWithdrawActivity activity) {
        return activity.viewModel;
    }

    public static String getArtId(BalanceWithdrawActivity activity) {
        return activity.artId;
    }

    public static BaseViewModel getBaseViewModel(BalanceWithdrawActivity balanceWithdrawActivity) {
        return balanceWithdrawActivity.viewModel;
    }

    public static ViewDataBinding getBinding(BalanceWithdrawActivity balanceWithdrawActivity) {
        return balanceWithdrawActivity.binding;
    }

    public static ViewDataBinding getDataBinding(BalanceWithdrawActivity balanceWithdrawActivity) {
        return balanceWithdrawActivity.binding;
    }

    public static String getPayType(BalanceWithdrawActivity balanceWithdrawActivity) {
        return balanceWithdrawActivity.payType;
    }

    public static void dispatchWithdrawOne(BalanceWithdrawActivity balanceWithdrawActivity, String s) {
        balanceWithdrawActivity.handleUnsupportedWithdraw(s);
    }

    public static void dispatchWithdrawTwo(BalanceWithdrawActivity balanceWithdrawActivity, String s) {
        balanceWithdrawActivity.requestAlipayAuth(s);
    }

    public static void dispatchWithdrawThree(BalanceWithdrawActivity balanceWithdrawActivity, String s) {
        balanceWithdrawActivity.submitWithdraw(s);
    }

    public static int getWithdrawType(BalanceWithdrawActivity activity) {
        return activity.withdrawType;
    }

    public static String getUserId(BalanceWithdrawActivity activity) {
        return activity.userId;
    }

    /**
     * Holds the activity and the entered password. When the auth data arrives, it starts Alipay
     * auth and passes a callback that finishes the withdrawal with the returned auth code.
     */
    static class AlipayAuthObserver implements Observer<ALiPayAuthBean> {
        final BalanceWithdrawActivity activity;
        final String password;

        AlipayAuthObserver(BalanceWithdrawActivity activity, String password) {
            this.activity = activity;
            this.password = password;
        }

        static class AuthResultCallback implements OnAuthResultListener {
            final AlipayAuthObserver observer;

            AuthResultCallback(AlipayAuthObserver observer) {
                this.observer = observer;
            }

            @Override
            public void onResult(String authCode) {
                // withdrawType 1 withdraws to Alipay. withdrawType 2 withdraws to the art centre
                // using artId. Any other value, including the default 0, ignores the auth code.
                if (getWithdrawType(this.observer.activity) == 1) {
                    BalanceWithdrawViewModel viewModel = (BalanceWithdrawViewModel) getViewModel(this.observer.activity);
                    String userId = getUserId(this.observer.activity);
                    String userHash = getUserHash(this.observer.activity);
                    String amount = getAmount(this.observer.activity);
                    String payType = getPayType(this.observer.activity);
                    viewModel.withdrawToAlipay(userId, userHash, amount, authCode, this.observer.password, payType);
                    return;
                }
                if (getWithdrawType(this.observer.activity) == 2) {
                    BalanceWithdrawViewModel viewModel = (BalanceWithdrawViewModel) getBaseViewModel(this.observer.activity);
                    String userId = getUserId(this.observer.activity);
                    String userHash = getUserHash(this.observer.activity);
                    String artId = getArtId(this.observer.activity);
                    String amount = getAmount(this.observer.activity);
                    String payType = getPayType(this.observer.activity);
                    viewModel.withdrawToArtCenter(
                            userId,
                            userHash,
                            artId,
                            amount,
                            authCode,
                            this.observer.password,
                            payType
                    );
                }
            }
        }

        @Override
        public void onChanged(ALiPayAuthBean authResponse) {
            // Passes the activity as context along with the auth string from the response. The
            // result comes back through AuthResultCallback.onResult.
            AliPayImpl.getInstance().authV2(this.activity, authResponse.getAuth(), new AuthResultCallback(this));
        }
    }
}
