/*
 * Lets the user set a payment password using an SMS code sent to the phone number stored in
 * UserPrefs. Clicks call the view model's sendCode and resetPassword, and the activity observes
 * both results. The code id from the first result is kept and passed to the second. On a
 * successful reset it stores "setPayPassword" as "1" and closes. The SMS countdown starts on the
 * get-code button and is cancelled in onDestroy.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_mine.databinding.ActivityPayPwdBinding;
import com.dev.module_mine.vm.PayPwdViewModel;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.UserPrefs;

import ui.ClickHandler;

@Route(path = "/module_mine/PayPwdActivity")
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding, PayPwdViewModel> implements ClickHandler {

    public String phoneNumber;
    /**
     * Id returned with the sent code and passed to resetPassword; null until a code result
     * arrives, and an empty string if that result carried none.
     */
    public String verifyCodeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_pay_pwd;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.tv_getCode) {
            viewModel.sendCode(phoneNumber);
        } else if (id == com.dev.module_mine.R.id.tv_confirm) {
            viewModel.resetPassword(phoneNumber, verifyCodeId);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        SmsCodeCountdown.cancelCountdown();
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        // Reads phoneNumber set in initData, so this relies on the base class calling initData
        // before initView; the number is shown masked.
        binding.tvPhone.setText(StringUtils.maskPhone(phoneNumber));
    }

    @Override
    public void initData() {
        phoneNumber = UserPrefs.getUsrPhone();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getCodeResult().observe(this, this::onVerifyCodeSent);
        viewModel.getResetResult().observe(this, this::onPasswordSet);
    }

    private void onVerifyCodeSent(VCodeBean result) {
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        verifyCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
        // Starts a countdown with the value 60 on the same button that requests codes.
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }

    private void onPasswordSet(CommonBean result) {
        ToastUtils.showShort(getString(R.string.payment_password_set_successfully));
        UserPrefs.putString("setPayPassword", "1");
        finish();
    }
}
