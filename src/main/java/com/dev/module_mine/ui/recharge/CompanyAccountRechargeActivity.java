/*
 * Shows the chosen company account and the amount, then submits a transfer request for that
 * account and amount through CompanyAccountViewModel. initData copies four intent extras into
 * fields that initView and submitRecharge read. Confirm and cancel each post an event that
 * CompanyAccountActivity listens for before this screen closes. The back button closes only this
 * screen.
 */
package com.dev.module_mine.ui.recharge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityCompanyAccountRechargeBinding;
import com.dev.module_mine.vm.CompanyAccountViewModel;

import app.util2.AgreementSpans;
import app.util2.EventBusHelper;

import ui.ClickHandler;

/**
 * 公司账户转账充值界面
 */
@Route(path = "/module_mine/CompanyAccountRechargeActivity")
public class CompanyAccountRechargeActivity extends BaseActivity<ActivityCompanyAccountRechargeBinding, CompanyAccountViewModel> implements ClickHandler {

    public String accountName;
    public String bankName;
    public String account;
    public String rechargeAmount;

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_company_account_recharge;
    }

    @Override
    public void initListener() {
        // Any emission counts as a submitted transfer; the bean's contents are not inspected.
        viewModel.getTransferResult().observe(this, (Observer<CommonBean>) transfer -> onRechargeSubmitted(transfer));
    }

    private void onRechargeSubmitted(CommonBean commonBean) {
        ToastUtils.showShort("转账充值已提交，请等待审核");
        // CompanyAccountActivity finishes on this event, so the user goes back past the account
        // list as well.
        EventBusHelper.postEvent("CONFIRM_BANK_RECHARGE");
        finish();
    }

    public final void submitRecharge() {
        // Only the account number and the amount are sent. The bank and account names are used
        // only for display.
        viewModel.transfer(account, rechargeAmount);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            submitRecharge();
        } else if (id == R.id.tv_cancel) {
            // Unlike the back button, cancel also closes the account list through its
            // CANCEL_BANK_RECHARGE observer.
            EventBusHelper.postEvent("CANCEL_BANK_RECHARGE");
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.submitText.setText("公司名称: " + accountName);
        binding.accountNumberText.setText("公司账户: " + account);
        binding.feeText.setText("开户名称: " + bankName);
        // The amount is shown exactly as it was passed in, without formatting.
        binding.balanceText.setText(rechargeAmount);

        binding.setHandler(this);

        binding.amountInput.setHint(AgreementSpans.buildSizedSpan("请输入转款人真实姓名", 14, 0, getColor(com.dev.common.R.color.color_899CC2)));
    }

    @Override
    public void initData() {
        bankName = getIntent().getStringExtra("bankName");
        account = getIntent().getStringExtra("account");
        accountName = getIntent().getStringExtra("accountName");
        rechargeAmount = getIntent().getStringExtra("rechargeAmount");
    }

}
