/*
 * Lets the user send part of their balance to another person, with the transferable amount passed
 * in as the intent extra amount. Credentials and that amount are read in initData, the amount is
 * shown in the input hint, and confirm checks the recipient name, phone and entered amount before
 * asking for the payment password. Entering the password calls the view model's transfer, whose
 * result, observed in initListener, posts a balance refresh and closes the screen.
 */
package com.calmero.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.common.util.AgreementTextUtils;
import app.util2.InputLimits;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityBalanceTransferBinding;
import com.calmero.module_mine.vm.BalanceTransferViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

/**
 * 余额转账
 */
@Route(path = "/module_mine/BalanceTransferActivity")
public class BalanceTransferActivity extends BaseActivity<ActivityBalanceTransferBinding, BalanceTransferViewModel> implements ClickHandler {
    /**
     * amount holds the transferable balance from the launching intent and serves both as the hint
     * value and as the upper bound in validation.
     */
    private String userId, userHash, amount;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_balance_transfer;
    }

    @Override
    public void initView() {
        binding.setClickListener(this);

        // Fills the mine_can_transfer format string with the transferable amount for the amount
        // field's hint.
        String number = String.format(getString(R.string.mine_can_transfer), amount);

        InputLimits.limitDecimalInput(binding.etAmount, 5);
        binding.etName.setHint(AgreementTextUtils.createStyledText("请输入收款人真实姓名", 14, 0, Color.parseColor("#8A8A8A")));
        binding.etPhone.setHint(AgreementTextUtils.createStyledText("请输入收款人手机号码", 14, 0, Color.parseColor("#8A8A8A")));
        binding.etAmount.setHint(AgreementTextUtils.createStyledText(number, 14, 0, Color.parseColor("#8A8A8A")));
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        amount = getIntent().getStringExtra("amount");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getTransferResult().observe(this, this::onTransferSuccess);
    }

    /**
     * 转账成功
     */
    private void onTransferSuccess(CommonBean avoid) {
        // Posts mine_update_balance so balance listeners can refresh, then closes the screen.
        ToastUtils.showShort("转账成功");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.btn_confirm) {
            // Checks run in order and stop at the first failure with a toast: name, then phone,
            // then amount.
            if (StringUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtils.showShort("请输入收款人真实姓名");
                return;
            }
            if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.showShort("请输入收款人手机号码");
                return;
            }
            if (StringUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.showShort("请输入" + amount + "以内的金额");
                return;
            }
            // An entry that NumberFormatUtils.isGreaterThan finds larger than amount gets the same
            // toast as an empty field.
            if (NumberFormatUtils.isGreaterThan(binding.etAmount.getText().toString(), amount)) {
                ToastUtils.showShort("请输入" + amount + "以内的金额");
                return;
            }
            // The password popup is not dismissed by tapping outside it or by pressing back.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new PayPasswordPopup(this, new PayPasswordPopup.PasswordEntryListener() {
                        @Override
                        public void onPasswordComplete(String code) {
                            // The transfer request is sent only after the password entry
                            // completes, and its result comes back through getTransferResult.
                            viewModel.transfer(userId, userHash, amount, code);
                        }

                        @Override
                        public void onForgetPassword() {
                            // Opens the payment-password screen by its route path.
                            ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                        }
                    }))
                    .show();
        }
    }
}
