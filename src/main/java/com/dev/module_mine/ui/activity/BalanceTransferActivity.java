/*
 * Lets the user transfer balance to a payee entered by real name and phone number, up to a
 * transferable limit passed in the intent. Tapping confirm checks the fields, then opens a
 * pay-password popup whose result goes to the view model's transferBalance. When the view model
 * publishes a transfer result, the screen shows a toast, broadcasts a balance-refresh event and
 * closes.
 */
package com.dev.module_mine.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.password.PayPasswordPopup;
import com.dev.module_mine.databinding.ActivityBalanceTransferBinding;
import com.dev.module_mine.vm.BalanceTransferViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import binding.BR;

import com.lxj.xpopup.XPopup;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.AgreementSpans;
import app.util2.InputLimits;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_mine/BalanceTransferActivity")
public class BalanceTransferActivity extends BaseActivity<ActivityBalanceTransferBinding, BalanceTransferViewModel> implements ClickHandler {


    /**
     * Transferable limit taken from the "amount" intent extra; it fills the amount hint and the
     * over-limit message, and it is the bound the entered amount is compared against.
     */
    public String amount;



    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_balance_transfer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.tv_confirm) {
            // The checks run in order and only the first failing one shows a toast: payee name,
            // payee phone, empty amount, then amount above the limit. With a limit of "50.00", an
            // entry of "60" fails the last check, while "50" passes because only strictly greater
            // values are rejected.
            if (StringUtils.isEmpty(binding.etPayeeName.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_enter_real_name_payee));
            } else if (StringUtils.isEmpty(binding.etPayeePhone.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_enter_phone_number_payee));
            } else if (StringUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.showShort(String.format(getString(R.string.please_enter_amount_within), amount));
            } else if (NumberFormatUtils.isGreaterThan(binding.etAmount.getText().toString(), amount)) {
                ToastUtils.showShort(String.format(getString(R.string.please_enter_amount_within), amount));
            } else {
                // The popup cannot be closed by an outside touch or the back key, so the user must
                // finish entering the password or pick the forgot-password action.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PayPasswordListener() {
                            @Override
                            public void onFinish(String password) {
                                viewModel.transferBalance(amount, password);
                            }

                            @Override
                            public void onForgetPassword() {
                                // Opens the pay-password screen by route path instead of
                                // submitting.
                                ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                            }
                        }))
                        .show();
            }
        }
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        String realNameHint = getString(R.string.please_enter_real_name_payee);
        String phoneHint = getString(R.string.please_enter_phone_number_payee);
        String amountHint = String.format(getString(R.string.transferable), amount);
        InputLimits.limitDecimalInput(binding.etAmount, 5);
        binding.etPayeeName.setHint(AgreementSpans.buildSizedSpan(realNameHint, 14, Typeface.NORMAL,getColor(R.color.color_A0A0A0)));
        binding.etPayeePhone.setHint(AgreementSpans.buildSizedSpan(phoneHint, 14, Typeface.NORMAL, getColor(R.color.color_A0A0A0)));
        binding.etAmount.setHint(AgreementSpans.buildSizedSpan(amountHint, 14, Typeface.NORMAL, getColor(R.color.color_A0A0A0)));
    }

    @Override
    public void initData() {

        amount = getIntent().getStringExtra("amount");

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Every value the transfer LiveData emits counts as success; the "mine_update_balance"
        // event lets other screens that listen for it refresh the balance before this one
        // finishes.
        viewModel.getTransferResult().observe(this, bean -> {
            ToastUtils.showShort(getString(R.string.transfer_successful));
            LiveEventBus.get("mine_update_balance").post("mine_update_balance");
            finish();
        });

    }
}
