/*
 * Collects a phone number, an SMS code and an optional invitation code for registration, and
 * passes them on to SetLoginPwdActivity. The type extra from the opening intent decides the path.
 * LoginActivity's third-party flow passes type 1 with openid and iconUrl, which are then forwarded
 * too, while opening without extras gives type 0. Sending a code goes through RegisterViewModel,
 * and its result stores phoneCodeId and starts a countdown. The next button refuses to continue
 * until a code id exists.
 */
package com.calmero.module_login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.VCodeBean;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import com.calmero.common.util.AgreementTextUtils;
import com.calmero.module_login.R;
import binding.BR;
import com.dev.module_login.databinding.ActivityRegisterBinding;
import com.calmero.module_login.vm.RegisterViewModel;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> implements ClickHandler {

    /**
     * Null until a code has been sent from this screen; the next button checks it before moving
     * on.
     */
    private String phoneCodeId;
    private int registerType;
    private String openId;
    private String iconUrl;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, vCodeBean -> onVerifyCodeSent(vCodeBean));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        binding.setClickListener(this);
        binding.agreementText.setText(AgreementTextUtils.createColoredText("已有账号，"
                , "立即登录", getColor(R.color.color_FC6682)));
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is absent, as when the screen is opened from
        // LoginActivity's register link.
        registerType = getIntent().getIntExtra("type", 0);
        openId = getIntent().getStringExtra("openid");
        iconUrl = getIntent().getStringExtra("iconUrl");
    }

    /**
     * 验证码获取成功
     */
    private void onVerifyCodeSent(VCodeBean result) {
        // A missing id becomes an empty string, which the next button still treats as no code.
        phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
        ToastUtils.showShort("验证码已发送");
        // Runs the countdown on sendCodeText with a length of 60.
        SmsCodeCountdown.startCountdown(binding.sendCodeText, 60);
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
        if (view.getId() == R.id.iv_back
                || view.getId() == R.id.tv_login) {
            //返回
            finish();
        } else if (view.getId() == R.id.tv_getCode) {
            //获取验证码
            viewModel.sendVCode();
        } else if (view.getId() == R.id.btn_next) {
            //下一步
            if (StringUtils.isEmpty(binding.accountInput.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(binding.codeInput.getText().toString())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // Even with both fields filled, the screen will not continue unless a code was sent
            // from it, because phoneCodeId would be null or empty.
            if (StringUtils.isEmpty(phoneCodeId)) {
                ToastUtils.showShort("验证码无效");
                return;
            }
            Intent intent = new Intent(RegisterActivity.this, SetLoginPwdActivity.class);
            // Only type 1 forwards the third-party openid and icon; with type 0, the extras are
            // only type, phone, code, phoneCodeId and invitationCode.
            if (registerType == 1) {
                intent.putExtra("openid", StringUtils.nullToEmpty(openId));
                intent.putExtra("iconUrl", StringUtils.nullToEmpty(iconUrl));
            }
            intent.putExtra("type", registerType);
            intent.putExtra("phone", StringUtils.nullToEmpty(binding.accountInput.getText().toString()));
            intent.putExtra("code", StringUtils.nullToEmpty(binding.codeInput.getText().toString()));
            intent.putExtra("phoneCodeId", StringUtils.nullToEmpty(phoneCodeId));    // 验证码id
            intent.putExtra("invitationCode", StringUtils.nullToEmpty(binding.invitationCodeInput.getText().toString()));
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed.
        SmsCodeCountdown.cancelCountdown();
    }
}
