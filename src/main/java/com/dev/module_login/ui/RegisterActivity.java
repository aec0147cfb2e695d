/*
 * Runs the registration screen for either a plain phone account or a WeChat identity handed over
 * by LoginActivity. initData reads the intent extras. A registerType of 1 makes the register
 * button call registerWithWeChat instead of register, and both calls report into the same result
 * LiveData. A successful registration saves the user info and routes to the main module. The back
 * arrow and the login link both just finish this screen.
 */
package com.dev.module_login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.module_login.databinding.ActivityRegisterBinding;
import com.dev.module_login.vm.RegisterViewModel;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.AgreementSpans;
import app.user.UserInfoCache;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import binding.BR;
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> implements ClickHandler {

    public String phoneCodeId;
    public boolean agreedToPolicy = false;
    public String openid;
    public String iconUrl;
    /**
     * Set to 1 when opened from LoginActivity's WeChat path. Plain registration gets 0, the
     * default.
     */
    public int registerType;

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        agreedToPolicy = isChecked;
    }

    private void onVCodeReceived(VCodeBean vCodeBean) {
        phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        ToastUtils.showShort(getString(R.string.verification_code_has_been_sent));
        // Starts a countdown of 60 on the get-code button, which onDestroy cancels.
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }

    private void onRegisterSuccess(UserInfoBean userInfoBean) {
        UserInfoCache.saveUserInfo(userInfoBean);
        ARouter.getInstance()
                .build("/module_main/MainActivity")
                .navigation(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_login.R.layout.activity_register;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);

        binding.tvLogin.setText(AgreementSpans.buildLinkText(
                getString(R.string.have_account),
                getString(R.string.login_immediately),
                getColor(R.color.color_0FFFFC)
        ));
        AgreementSpans.setLinkable(this, binding.tvAgreement);

        binding.cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) ->
                onAgreementChecked(buttonView, isChecked));
    }

    @Override
    public void initData() {
        // Extras are read under the same keys LoginActivity writes. Missing ones become empty
        // strings, which registerWithWeChat rejects with its authorization and avatar toasts.
        openid = StringUtils.nullToEmpty(getIntent().getStringExtra("openid"));
        iconUrl = StringUtils.nullToEmpty(getIntent().getStringExtra("iconUrl"));
        registerType = getIntent().getIntExtra("registerType", 0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, vCodeBean -> onVCodeReceived(vCodeBean));
        viewModel.getRegisterResult().observe(this, userInfoBean -> onRegisterSuccess(userInfoBean));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The login link only closes this screen, returning to whatever started it.
        if (i == com.dev.module_login.R.id.iv_return || i == com.dev.module_login.R.id.tv_login) {
            finish();

        } else if (i == com.dev.module_login.R.id.tv_getCode) {
            viewModel.sendVCode();

        } else if (i == com.dev.module_login.R.id.tv_register) {
            // Agreement is required before either registration call.
            if (!agreedToPolicy) {
                ToastUtils.showShort(getString(R.string.please_agree_to_user_agreement_privacy_policy));
                return;
            }

            // The type from the intent decides whether the WeChat openid and avatar go with the
            // request.
            if (registerType == 1) {
                viewModel.registerWithWeChat(phoneCodeId, openid, iconUrl);
            } else {
                viewModel.register(phoneCodeId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown when the screen goes away.
        SmsCodeCountdown.cancelCountdown();
    }
}
