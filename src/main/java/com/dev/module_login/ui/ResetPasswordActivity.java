/*
 * Resets a forgotten password with an SMS code. The get-code button asks ResetPasswordViewModel
 * for a code, onVCodeReceived keeps the returned id and starts a countdown of 60, and the reset
 * button passes that id to resetPassword. A success result shows a toast and closes the screen.
 * Unlike login and registration, this screen has no agreement checkbox gate.
 */
package com.dev.module_login.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_login.databinding.ActivityResetPasswordBinding;
import com.dev.module_login.vm.ResetPasswordViewModel;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import binding.BR;
import ui.ClickHandler;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> implements ClickHandler {

    public String phoneCodeId;

    private void onVCodeReceived(VCodeBean vCodeBean) {
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        // A missing id becomes an empty string. phoneCodeId stays null if no code was ever
        // requested, and resetPassword receives it as it stands.
        phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }

    private void onResetSuccess(CommonBean commonBean) {
        ToastUtils.showShort(getString(R.string.login_password_reset_successfully));
        // Finishing returns to the screen that opened this one.
        finish();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_login.R.layout.activity_reset_password;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, vCodeBean -> onVCodeReceived(vCodeBean));
        viewModel.getCommonResult().observe(this, commonBean -> onResetSuccess(commonBean));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.dev.module_login.R.id.iv_return) {
            finish();

        } else if (i == com.dev.module_login.R.id.tv_getCode) {
            viewModel.sendVCode();

        } else if (i == com.dev.module_login.R.id.tv_resetPassword) {
            // The id from the last code response is passed along; the view model does the field
            // checks.
            viewModel.resetPassword(phoneCodeId);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any countdown still running.
        SmsCodeCountdown.cancelCountdown();
    }
}
