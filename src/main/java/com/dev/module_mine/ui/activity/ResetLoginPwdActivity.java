/*
 * Resets the login password with an SMS code. initData loads the stored phone into token, and
 * initView shows it masked. The get-code button asks the view model to send a code; the result
 * stores phoneCodeId and starts a 60-second countdown. Confirm sends the phone and that id to
 * resetPassword, and success logs the user out. Both results arrive through the LiveData observed
 * in initListener.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_mine.databinding.ActivityResetLoginPwdBinding;
import com.dev.module_mine.vm.ResetLoginPwdViewModel;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.UserPrefs;

import ui.ClickHandler;

/**
 * 重置登录密码Activity
 */
public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding, ResetLoginPwdViewModel> implements ClickHandler {

    /**
     * Holds the stored phone number from UserPrefs; it is sent with both requests and shown
     * masked.
     */
    public String token;
    /**
     * Null until a code has been sent, then set from the response with null turned into an empty
     * string.
     */
    public String phoneCodeId;  //短信验证码ID

    /**
     * 发送短信验证码结果处理。
     *
     * @param vCodeBean 验证码实体类
     */
    private void onVCodeSent(VCodeBean vCodeBean) {
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        // Runs a 60-second countdown on the send-code view.
        SmsCodeCountdown.startCountdown(binding.tvSendCode, 60);
    }

    /**
     * 重置登录密码成功处理
     *
     * @param commonBean 公共实体类
     */
    private void onResetSuccess(CommonBean commonBean) {
        ToastUtils.showShort(R.string.re_register);
        // After the toast, CommonUtils.logout ends the session from this activity.
        CommonUtils.logout(ResetLoginPwdActivity.this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_reset_login_pwd;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.tv_getCode) {  // 获取验证码
            viewModel.sendVerificationCode(token);
        } else if (id == com.dev.module_mine.R.id.tv_confirm) {  // 确认
            viewModel.resetPassword(token, phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the static countdown so that it does not keep running after this screen is gone.
        SmsCodeCountdown.cancelCountdown();
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        binding.tvPhone.setText(StringUtils.maskPhone(token));
    }

    @Override
    public void initData() {
        token = UserPrefs.getUsrPhone();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(ResetLoginPwdActivity.this, this::onVCodeSent);
        viewModel.getResetResult().observe(ResetLoginPwdActivity.this, this::onResetSuccess);
    }
}
