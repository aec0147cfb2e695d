/*
 * Changes the login password after SMS verification. initData reads the phone number from
 * UserPrefs, and initView shows it masked. Get-code asks the view model to send a code; on success
 * a 60-second countdown starts and phoneCodeId is kept. Confirm passes phoneCodeId to
 * changePassword, and a successful change logs the user out.
 */
package com.dev.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_mine.databinding.ActivityChangeLoginPwdBinding;
import com.dev.module_mine.vm.ChangeLoginPwdViewModel;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.UserPrefs;

import ui.ClickHandler;

public class ChangeLoginPwdActivity extends BaseActivity<ActivityChangeLoginPwdBinding, ChangeLoginPwdViewModel> implements ClickHandler {
    public String phoneNumber;
    public String phoneCodeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_change_login_pwd;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        // Shows the phoneNumber value that initData read from UserPrefs.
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
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == com.dev.module_mine.R.id.tv_getCode) {
            viewModel.sendVerificationCode(phoneNumber);
        } else if (viewId == com.dev.module_mine.R.id.tv_confirm) {
            // phoneCodeId stays null until a code has been sent successfully on this screen.
            viewModel.changePassword(phoneCodeId);
        } else if (viewId == com.dev.module_mine.R.id.tv_forgetPwd) {
            // 跳转到忘记登录密码页面
            Intent intent = new Intent(this, ResetLoginPwdActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, result -> onCodeSent(result));
        viewModel.getChangeResult().observe(this, result -> onPasswordReset(result));
    }

    private void onCodeSent(VCodeBean result) {
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        // Starts a 60-second countdown shown on the get-code view.
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
        phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
    }

    private void onPasswordReset(CommonBean result) {
        ToastUtils.showShort(getString(R.string.re_register));
        // 调用退出登录
        CommonUtils.logout(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared countdown so it stops updating this screen's view.
        SmsCodeCountdown.cancelCountdown();
    }
}
