/*
 * Shows read-only bank transfer details passed in as a BankChargeInfoBean parcelable extra:
 * company name, account, bank, payer name and amount. initData reads the extra, and initView
 * formats it into labeled text views. The back button only closes the screen.
 */
package com.dev.module_mine.ui.recharge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.BankChargeInfoBean;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityBankRechargeBinding;
import com.dev.module_mine.vm.CompanyAccountViewModel;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import ui.ClickHandler;

/**
 * 银行充值界面
 */
@Route(path = "/module_mine/BankRechargeActivity")
public class BankRechargeActivity extends BaseActivity<ActivityBankRechargeBinding, CompanyAccountViewModel> implements ClickHandler {

    /**
     * Set from the "bankChargeInfo" extra in initData. initView reads it without a null check, so
     * it depends on initData having run first with that extra present.
     */
    public BankChargeInfoBean bankChargeInfo;

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bank_recharge;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        binding.setHandler(this);

        // nullToEmpty keeps a missing field from showing as the text "null" after its label.
        binding.tvCompanyName.setText("公司名称: " + StringUtils.nullToEmpty(bankChargeInfo.getAccountName()));
        binding.tvCompanyAccount.setText("公司账户: " + StringUtils.nullToEmpty(bankChargeInfo.getAccount()));
        binding.tvBankDeposit.setText("开户名称: " + StringUtils.nullToEmpty(bankChargeInfo.getBankName()));
        binding.tvPayerName.setText("付款姓名: " + StringUtils.nullToEmpty(bankChargeInfo.getName()));
        // The amount is shown with two decimal places.
        binding.tvAmount.setText("转账金额: " + NumberFormatUtils.formatTwoDecimals(bankChargeInfo.getAmount()));

    }

    @Override
    public void initData() {
        bankChargeInfo = getIntent().getParcelableExtra("bankChargeInfo");
    }

    @Override
    public void initListener() {

    }
}
