/*
 * Changes the phone number bound to the account. The current number from UserPrefs is shown
 * masked. Get-code calls sendPhoneCode; on success a 60-second countdown starts on codeLabel and
 * the returned phoneCodeId is kept. Confirm passes phoneCodeId to changePhone, and a successful
 * change shows a toast and logs the user out.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_mine.databinding.ActivityChangePhoneBinding;
import com.dev.module_mine.vm.ChangePhoneViewModel;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.UserPrefs;

import ui.ClickHandler;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> implements ClickHandler {
    /**
     * Stays null until a code has been sent successfully on this screen; set to empty when the
     * result carries no id.
     */
    public String phoneCodeId;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        binding.tvPhone.setText(StringUtils.maskPhone(UserPrefs.getUsrPhone()));
    }

    @Override
    public void initData() {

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
            viewModel.sendPhoneCode();
        }else if (viewId == com.dev.module_mine.R.id.tv_confirm) {
            // Sends whatever phoneCodeId holds, including null if no code was requested.
            viewModel.changePhone(phoneCodeId);
        }
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, result -> onCodeSent(result));
        viewModel.getUserInfoResult().observe(this, result -> onPhoneChanged(result));
    }

    private void onCodeSent(VCodeBean result) {
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        // The countdown runs on codeLabel rather than the get-code button view.
        SmsCodeCountdown.startCountdown(binding.codeLabel, 60);
        phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
    }

    private void onPhoneChanged(UserInfoBean result) {
        ToastUtils.showShort(getString(R.string.new_phone_log_in));
        // 退出登录
        CommonUtils.logout(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared countdown when this screen is destroyed.
        SmsCodeCountdown.cancelCountdown();
    }
}
