/*
 * Withdraws available balance or art-item funds to a payment method the user chooses. The intent
 * supplies the available amount, the percentage fee, an optional fixed fee, an art id and a
 * withdraw type. As the user types, the expected arrival amount is recomputed from those fees. The
 * view model's payment list fills the method picker and selects its first entry. Withdraw
 * validates the input, asks for the pay password, then branches on the payment type: "2" waits for
 * Alipay authorization through AliPayAuthObserver and AuthResultListener, and "3" withdraws to a
 * bank card. Either success result posts two refresh events and closes the screen. The static
 * getters give the authorization listener access to this activity's state.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.PaymentBean;
import com.dev.common.password.PayPasswordPopup;
import com.dev.common.popup.RechargeWithdrawPopup;
import com.dev.module_mine.databinding.ActivityBalanceWithdrawBinding;
import com.dev.module_mine.vm.BalanceWithdrawViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import binding.BR;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.AgreementSpans;
import app.util2.CommonUtils;
import app.util2.InputLimits;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_mine/BalanceWithdrawActivity")
public class BalanceWithdrawActivity extends BaseActivity<ActivityBalanceWithdrawBinding, BalanceWithdrawViewModel> implements ClickHandler {

    /**
     * Available balance; it is replaced by the "amount" intent extra in initData and is used as
     * the withdrawal ceiling, the fill-all value and the hint text.
     */
    public String amount = "0.00";

    public String withdrawFee;
    /**
     * Fixed fee charged after the percentage fee; a missing extra is stored as an empty string.
     */
    public String withdrawBaseFee;


    public String artId;
    /**
     * Selects the withdrawal call in AuthResultListener: 1 for a balance withdrawal, 2 for an
     * art-item withdrawal. It defaults to 0 when the extra is absent.
     */
    public int withdrawType;

    /**
     * Replaced by each list the view model emits and handed to the method picker popup.
     */
    public List<PaymentBean> payments = new ArrayList<>();

    public static final String TAG = "BalanceWithdrawActivity";

    /**
     * Payment method code of the current selection, set only through updatePaymentMethod; "3"
     * means bank card and shows the bank fields.
     */
    public String paymentType;

    /**
     * These static accessors are how AuthResultListener reads this activity's fields through the
     * observer. getViewModel and getBalanceViewModel return the same view model.
     */
    public static String getAmount(BalanceWithdrawActivity activity) {
        return activity.amount;
    }

    public static BaseViewModel getViewModel(BalanceWithdrawActivity activity) {
        return activity.viewModel;
    }

    public static String getArtId(BalanceWithdrawActivity activity) {
        return activity.artId;
    }

    public static BaseViewModel getBalanceViewModel(BalanceWithdrawActivity activity) {
        return activity.viewModel;
    }

    public static String getPaymentType(BalanceWithdrawActivity activity) {
        return activity.paymentType;
    }

    public static int getWithdrawType(BalanceWithdrawActivity activity) {
        return activity.withdrawType;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_balance_withdraw;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.tv_allWithdraw) {
            // Fills in the whole available amount and moves the cursor to its end.
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        } else if (id == com.dev.module_mine.R.id.cl_withdrawType) {
            // Picking an entry in the popup calls updatePaymentMethod with that entry's title,
            // icon and type.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .asCustom(new RechargeWithdrawPopup(this, getString(R.string.withdrawal_method), payments,
                            this::updatePaymentMethod))
                    .show();
        } else if (id == com.dev.module_mine.R.id.tv_withdraw) {
            CommonUtils.hideKeyboard(this, v);
            // The checks run in order: amount present, not above the available balance, at least
            // 100, then the three bank fields only when the type is "3". With 500 available, an
            // entry of "80" passes the first two checks and fails the minimum, while "100" passes.
            if (StringUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.showShort(String.format(getString(R.string.please_enter_amount_within), amount));
            } else if (NumberFormatUtils.isGreaterThan(binding.etAmount.getText().toString(), amount)) {
                ToastUtils.showShort(String.format(getString(R.string.please_enter_amount_within), amount));
            } else if (!NumberFormatUtils.isGreaterThanOrEqual(binding.etAmount.getText().toString(), "100")) {
                ToastUtils.showShort(getString(R.string.withdrawal_amount_greater_100));
            } else if (StringUtils.isEqual(paymentType, "3") && StringUtils.isEmpty(binding.etCardholderName.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_enter_cardholder_name));
            } else if (StringUtils.isEqual(paymentType, "3") && StringUtils.isEmpty(binding.etBankCardNumber.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_enter_cardholder_bank_card_number));
            } else if (StringUtils.isEqual(paymentType, "3") && StringUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_enter_bank_name));
            } else {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                            @Override
                            public void onFinish(String password) {
                                // Dispatches on the selected type; a type outside "1" to "3"
                                // leaves the entered password unused.
                                if (StringUtils.isEqual(paymentType, "1")) {
                                    withdrawOne(password);
                                } else if (StringUtils.isEqual(paymentType, "2")) {
                                    observeAuthResult(password);
                                } else if (StringUtils.isEqual(paymentType, "3")) {
                                    submitWithdraw(password);
                                }
                            }

                            @Override
                            public void onForgetPassword() {
                                ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                            }
                        }))
                        .show();
            }

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setPresenter(this);
        InputLimits.limitDecimalInput(binding.etAmount, 5);
        String withdrawHint = String.format(getString(R.string.can_be_withdrawn), amount);
        binding.tvArrivalAmount.setText(NumberFormatUtils.formatTwoDecimals(getString(R.string.default_amount)));
        binding.etAmount.setHint(AgreementSpans.buildSizedSpan(withdrawHint, 16, Typeface.NORMAL, getColor(R.color.color_A0A0A0)));
        if (!NumberFormatUtils.isGreaterThan(withdrawBaseFee, "0")) {
            //只显示 withdrawFee
            binding.tvRate.setText(NumberFormatUtils.formatPercent(withdrawFee));
        } else {
            //先收比例，在收固定  withdrawFee + "+" + withdrawBaseFee
            binding.tvRate.setText(NumberFormatUtils.formatPercent(withdrawFee) + "+" + NumberFormatUtils.formatYuanTwoDecimals(withdrawBaseFee));
        }
        //监听输入框
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The arrival amount is recalculated only while the entry does not exceed the
                // available balance. Above it, the label keeps its last value. Clearing the field
                // resets the label to the default amount.
                if (!TextUtils.isEmpty(s)) {
                    if (!NumberFormatUtils.isGreaterThan(s.toString(), amount)) {
                        // calculateActualAmount takes the entered amount, the percentage fee and
                        // the fixed fee, and returns the amount after fees.
                        String receivedFee = NumberFormatUtils.calculateActualAmount(s.toString(), withdrawFee, withdrawBaseFee);
                        binding.tvArrivalAmount.setText(NumberFormatUtils.formatTwoDecimals(receivedFee));
                    }
                } else {
                    binding.tvArrivalAmount.setText(NumberFormatUtils.formatTwoDecimals(getString(R.string.default_amount)));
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
        withdrawFee = getIntent().getStringExtra("withdrawFee");
        // A missing base fee becomes an empty string instead of null before it reaches the fee
        // label and fee calculations.
        withdrawBaseFee = StringUtils.nullToEmpty(getIntent().getStringExtra("withdrawBaseFee"));

        artId = StringUtils.nullToEmpty(getIntent().getStringExtra("artId"));
        withdrawType = getIntent().getIntExtra("withdrawType", 0);

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Selecting the first method automatically sets paymentType before the user can withdraw.
        // If the list is null or empty, paymentType keeps its previous value, which is null at
        // first.
        viewModel.getPaymentList().observe(this, it -> {
            payments = it;

            if (it != null && it.size() > 0) {
                updatePaymentMethod(StringUtils.nullToEmpty(it.get(0).getTitle()), StringUtils.nullToEmpty(it.get(0).getIcon()), StringUtils.nullToEmpty(it.get(0).getType()));
            }
        });


        // Alipay and bank results are handled the same way: an under-review toast, a balance
        // refresh event, an art-balance refresh event, then finish.
        viewModel.getAlipayResult().observe(this, comminBean -> {
            ToastUtils.showShort(getString(R.string.moderated));
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
            finish();
        });

        viewModel.getBankResult().observe(this, comminBean -> {
            ToastUtils.showShort(getString(R.string.moderated));
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
            finish();
        });


    }

    /**
     * Null arguments become empty strings. The icon path is expanded with toFullImageUrl before it
     * is loaded, and the bank info block is toggled on the normalized type.
     */
    public final void updatePaymentMethod(String title, String icon, String type) {
        title = StringUtils.nullToEmpty(title);
        icon = StringUtils.nullToEmpty(icon);
        paymentType = StringUtils.nullToEmpty(type);
        //只显示通过类型为3才显示银行
        if (!StringUtils.isEqual(paymentType, "3")) {
            binding.clBankInfo.setVisibility(View.GONE);
        } else {
            binding.clBankInfo.setVisibility(View.VISIBLE);
        }
        binding.tvWithdrawName.setText(title);
        ImageLoader.loadSimple(binding.ivWithdrawIcon, CommonUtils.toFullImageUrl(icon));

    }

    public final void withdrawOne(String password) {
    }

    /**
     * The password travels inside the observer so that, once the authorization code arrives,
     * AuthResultListener can submit it together with the code. Each call registers a new observer
     * on the auth LiveData for this activity's lifecycle.
     */
    public final void observeAuthResult(String password) {
        //支付宝授权
        viewModel.getAlipayAuth().observe(this, new AliPayAuthObserver(this, password));

    }

    public final void submitWithdraw(String password) {
        //银行卡提现
        viewModel.withdrawToBankCard(amount, password, paymentType);
    }
}
