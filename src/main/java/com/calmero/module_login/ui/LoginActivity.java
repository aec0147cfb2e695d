/*
 * Drives the login screen, which offers password login, SMS-code login and a third-party login
 * through UmImpl. Clicks in onClick call LoginViewModel, and the observers set up in initListener
 * react to its results. A user result is cached in UserInfoCache and the main screen is opened. A
 * third-party result for an unregistered account opens RegisterActivity with type 1 and the openid
 * and icon taken from the third-party callback. isPasswordLogin picks which login call the login
 * button makes, and isAgreed, tied to the agreement checkbox, gates both login paths.
 */
package com.calmero.module_login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import com.calmero.common.module_main.MainImpl;
import com.dev.common.module_sdk.umeng.OnUmCompleteListener;
import com.calmero.common.module_sdk.umeng.UmImpl;
import com.calmero.common.util.AgreementTextUtils;
import binding.BR;
import com.calmero.module_login.R;
import com.dev.module_login.databinding.ActivityLoginBinding;
import com.calmero.module_login.vm.LoginViewModel;

import java.util.Map;

import app.user.UserInfoCache;
import org.jetbrains.annotations.NotNull;

@Route(path = "/module_login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements ClickHandler {

    private static final String TAG = "LoginActivity";

    /**
     * Starts true, so the screen is in password mode until switchLoginMode(false) runs; the login
     * button reads it to choose between loginByPassword and loginByCode.
     */
    private boolean isPasswordLogin = true;
    /**
     * Mirrors the agreement checkbox through the listener set in initView; it stays false until
     * the user ticks the box.
     */
    private boolean isAgreed = false;
    /**
     * openId and iconUrl are set in the third-party callback before loginThirdParty is called, so
     * the third-party observer can forward them to RegisterActivity.
     */
    private String openId;
    private String iconUrl;
    /**
     * Id returned with the last SMS code sent; it is null until onVerifyCodeSent runs, and
     * switching modes does not clear it.
     */
    private String phoneCodeId;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getPasswordLoginResult().observe(this, userInfoBean -> saveUserAndEnterMain(userInfoBean));
        viewModel.getVCodeResult().observe(this, vCodeBean -> onVerifyCodeSent(vCodeBean));
        viewModel.getCodeLoginResult().observe(this, userInfoBean -> saveUserAndEnterMain(userInfoBean));
        viewModel.getThirdPartyLoginResult().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // An isRegister of "0" marks an account not yet registered. For example, a
                // third-party result with "0" opens RegisterActivity with type 1, openid and
                // iconUrl, while any other value logs the user in directly.
                if (StringUtils.isEqual(userInfoBean.getIsRegister(), "0")) {
                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("openid", StringUtils.nullToEmpty(openId));
                    intent.putExtra("iconUrl", StringUtils.nullToEmpty(iconUrl));
                    startActivity(intent);
                } else {
                    saveUserAndEnterMain(userInfoBean);
                }
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        binding.setClickListener(this);
        // Builds the register link from a plain prefix and a second part drawn in the given color.
        binding.registerText.setText(AgreementTextUtils.createColoredText("没有账号？", "立即注册", getColor(R.color.color_F29828)));
        AgreementTextUtils.setAgreementsText(this, binding.agreementText);
        binding.agreementCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> isAgreed = isChecked);
    }

    @Override
    public void initData() {

    }

    /**
     * =====================================================================================
     * UI
     * =====================================================================================
     */
    /**
     * 切换登录模式
     * passwordLogin = true 密码登录 false 验证码登录
     */
    public void switchLoginMode(boolean passwordLogin) {
        // Every switch clears the account field and the input of the mode being left, so no text
        // carries over between modes.
        isPasswordLogin = passwordLogin;
        binding.accountInput.setText("");
        if (isPasswordLogin) {
            binding.codeInput.setText("");
            binding.protocolText.setTextColor(getColor(R.color.color_626884));
            binding.rightLine.setVisibility(View.VISIBLE);
            binding.passwordInput.setVisibility(View.VISIBLE);

            binding.titleText.setTextColor(getColor(R.color.color_959AB5));
            binding.leftLine.setVisibility(View.GONE);
            binding.codeLayout.setVisibility(View.GONE);
            // Leaving code mode stops any countdown still running on the get-code label.
            SmsCodeCountdown.cancelCountdown();
        } else {
            binding.passwordInput.setText("");
            binding.protocolText.setTextColor(getColor(R.color.color_959AB5));
            binding.rightLine.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the password row's space, while the code row is
            // shown instead.
            binding.passwordInput.setVisibility(View.INVISIBLE);

            binding.titleText.setTextColor(getColor(R.color.color_626884));
            binding.leftLine.setVisibility(View.VISIBLE);

            binding.codeLayout.setVisibility(View.VISIBLE);
            // Each time code mode is entered, the get-code label is reset to its initial text and
            // made clickable again.
            binding.hintText.setText("获取验证码");
            binding.hintText.setEnabled(true);
        }
    }

    /**
     * 验证码获取成功
     */
    private void onVerifyCodeSent(VCodeBean result) {
        // A missing id is stored as an empty string, and it is later passed to loginByCode.
        phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
        ToastUtils.showShort("验证码发送成功");
        // Starts the countdown on the get-code label with a length of 60.
        SmsCodeCountdown.startCountdown(binding.hintText, 60);
    }

    /**
     * 登录成功
     */
    private void saveUserAndEnterMain(UserInfoBean userInfoBean) {
        UserInfoCache.saveUserInfo(userInfoBean);
        MainImpl.getInstance().startMainActivity(this, 0);
    }


    /**
     * =====================================================================================
     * umeng
     * =====================================================================================
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result is handed to UmImpl after the base class has handled it.
        UmImpl.getInstance().umApiOnActivityResult(this, requestCode, resultCode, data);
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
        if (view.getId() == R.id.tv_register) {
            //前去注册
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (view.getId() == R.id.tv_passwordLogin) {
            //密码登录
            switchLoginMode(true);
        } else if (view.getId() == R.id.tv_codeLogin) {
            //验证码登录
            switchLoginMode(false);
        } else if (view.getId() == R.id.tv_forgetPassword) {
            //忘记密码
            startActivity(new Intent(this, ResetPasswordActivity.class));
        } else if (view.getId() == R.id.btn_login) {
            // 登录按钮点击
            if (!isAgreed) {
                // Without agreement, only the toast is shown and no login request is made.
                ToastUtils.showShort("请勾选同意《用户协议》《隐私政策》");
                return;
            }
            if (isPasswordLogin) {
                viewModel.loginByPassword();
            } else {
                // Code login passes the id from the last code sent; if no code was sent, this is
                // null.
                viewModel.loginByCode(phoneCodeId);
            }
        } else if (view.getId() == R.id.tv_getCode) {
            //获取验证码
            viewModel.sendVCode();
        } else if (view.getId() == R.id.iv_weChat) {
            // 微信授权
            if (!isAgreed) {
                ToastUtils.showShort("请勾选同意《用户协议》《隐私政策》");
                return;
            }
            UmImpl.getInstance().umLogin(LoginActivity.this, new OnUmCompleteListener() {
                @Override
                public void onComplete(Map<String, String> data) {
                    // Missing keys in the callback map become empty strings. Both fields are
                    // stored before the server login starts, so the third-party observer reads the
                    // values from this callback.
                    openId = StringUtils.nullToEmpty(data.get("openid"));
                    iconUrl = StringUtils.nullToEmpty(data.get("iconurl"));
                    viewModel.loginThirdParty(openId);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the screen is destroyed, the countdown is cancelled and UmImpl is released for this
        // activity.
        SmsCodeCountdown.cancelCountdown();
        UmImpl.getInstance().umApiRelease(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens the home screen instead of finishing. Returning true consumes the key, so
            // the default back handling does not run and this screen stays in its task.
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launcherIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(launcherIntent);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets UmImpl add its own state to the saved bundle.
        UmImpl.getInstance().umApiOnSaveInstanceState(this, outState);
    }
}
