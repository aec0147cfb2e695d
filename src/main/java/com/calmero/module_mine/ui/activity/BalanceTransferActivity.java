package com.calmero.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.ClickListener;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.entity.CommonBean;
import com.calmero.common.library.utils.MmkvStore;
import com.calmero.common.library.utils.NumberFormatUtils;
import com.calmero.common.library.utils.StringUtils;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.common.util.AgreementTextUtils;
import com.calmero.common.util.EditTextUtils;
import com.calmero.module_mine.BindingVariables;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityBalanceTransferBinding;
import com.calmero.module_mine.vm.BalanceTransferViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

/**
 * 余额转账
 */
@Route(path = "/module_mine/BalanceTransferActivity")
public class BalanceTransferActivity extends BaseActivity<ActivityBalanceTransferBinding, BalanceTransferViewModel> implements ClickListener {
    /**
     * amount is the transferable balance passed in the "amount" extra. It serves as the hint, the
     * limit and the error text, and may be null.
     */
    private String userId, userHash, amount;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_balance_transfer;
    }

    @Override
    public void initView() {
        binding.setClickListener(this);

        // amount is assigned in initData; if it is still null here, String.format writes "null"
        // into the hint.
        String number = String.format(getString(R.string.mine_can_transfer), amount);

        // Left as is: the amount field uses the same decimal limit as the recharge page.
        EditTextUtils.limitDecimalInput(binding.etAmount, 5);
        binding.etName.setHint(AgreementTextUtils.createStyledText("请输入收款人真实姓名", 14, 0, Color.parseColor("#8A8A8A")));
        binding.etPhone.setHint(AgreementTextUtils.createStyledText("请输入收款人手机号码", 14, 0, Color.parseColor("#8A8A8A")));
        binding.etAmount.setHint(AgreementTextUtils.createStyledText(number, 14, 0, Color.parseColor("#8A8A8A")));
    }

    @Override
    public void initData() {
        userId = MmkvStore.getInstance().getString("usrId");
        userHash = MmkvStore.getInstance().getString("usrHash");
        amount = getIntent().getStringExtra("amount");
    }

    @Override
    public int getVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getTransferResult().observe(this, this::onTransferSuccess);
    }

    /**
     * 转账成功
     */
    private void onTransferSuccess(CommonBean avoid) {
        // Posting mine_update_balance lets balance screens refresh before this page closes.
        ToastUtils.V("转账成功");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.btn_confirm) {
            // The fields are checked in order, and the first empty one stops submission with its
            // own toast.
            if (StringUtils.isEmpty(binding.etName.getText().toString())) {
                ToastUtils.V("请输入收款人真实姓名");
                return;
            }
            if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
                ToastUtils.V("请输入收款人手机号码");
                return;
            }
            if (StringUtils.isEmpty(binding.etAmount.getText().toString())) {
                ToastUtils.V("请输入" + amount + "以内的金额");
                return;
            }
            // The entered amount may equal the available balance; only a larger value is rejected.
            if (NumberFormatUtils.isGreaterThan(binding.etAmount.getText().toString(), amount)) {
                ToastUtils.V("请输入" + amount + "以内的金额");
                return;
            }
            // The transfer request is sent only after the pay password popup reports a complete
            // entry.
            new XPopup.Builder(this)
                    .M(false)
                    .L(false)
                    .t(new PayPasswordPopup(this, new PayPasswordPopup.PasswordEntryListener() {
                        @Override
                        public void onPasswordComplete(String code) {
                            // The request carries amount as read from the intent extra, together
                            // with the entered password.
                            viewModel.transfer(userId, userHash, amount, code);
                        }

                        @Override
                        public void onForgetPassword() {
                            // Forgetting the password opens the pay password page; this screen
                            // stays open underneath.
                            ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                        }
                    }))
                    .L();
        }
    }
}
