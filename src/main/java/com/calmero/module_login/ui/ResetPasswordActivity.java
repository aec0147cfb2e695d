/*
 * Lets the user reset a forgotten login password with an SMS code. The get-code click asks
 * ResetPasswordViewModel to send a code, and its result stores phoneCodeId and starts a countdown.
 * The reset click passes that id to resetPassword. A successful reset shows a toast and closes the
 * screen.
 */
package com.calmero.module_login.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import com.calmero.module_login.R;
import binding.BR;
import com.dev.module_login.databinding.ActivityResetPasswordBinding;
import com.calmero.module_login.vm.ResetPasswordViewModel;

/**
 * 忘记密码页面
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> implements ClickHandler {

    /**
     * Null until a code has been sent, and passed as it is to resetPassword.
     */
    private String phoneCodeId;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, vCodeBean -> onVerifyCodeSent(vCodeBean));
        viewModel.getResetResult().observe(this, commonBean -> onResetSuccess(commonBean));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initView() {
        // Makes this activity the layout's presenter, so the layout's clicks arrive in onClick.
        binding.setPresenter(this);
    }

    @Override
    public void initData() {

    }

    /**
     * 验证码获取成功
     */
    private void onVerifyCodeSent(VCodeBean result) {
        ToastUtils.showShort("验证码发送成功");
        phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
        // Runs the countdown on agreementText with a length of 60.
        SmsCodeCountdown.startCountdown(binding.agreementText, 60);
    }

    /**
     * 重置成功回调
     */
    private void onResetSuccess(CommonBean result) {
        ToastUtils.showShort("登录密码重置成功");
        // Closing returns to the screen below it, such as LoginActivity, which opens this one.
        finish();
    }

    /**
     * =====================================================================================
     * 事件
     * =====================================================================================
     */

    /**
     * 页面点击事件
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            //返回
            finish();
        } else if (view.getId() == R.id.tv_getCode) {
            //获取验证码
            viewModel.sendVCode();
        } else if (view.getId() == R.id.btn_resetPassword) {
            //重置密码
            viewModel.resetPassword(phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SmsCodeCountdown.cancelCountdown();
    }
}
