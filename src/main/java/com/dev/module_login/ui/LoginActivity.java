/*
 * Runs the login screen, which offers password login, SMS-code login and WeChat login, all behind
 * an agreement checkbox. Clicks go through onClick into LoginViewModel. Results come back through
 * the four LiveData observed in initListener. Each result either saves the user and routes to the
 * main module or, for a WeChat user the server reports as unregistered, opens RegisterActivity
 * with the WeChat identity. The activity keeps the phoneCodeId from the last sent code and hands
 * it back to loginWithCode. It forwards activity results and saved state to the UmImpl singleton
 * and releases it on destroy.
 */
package com.dev.module_login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.dev.common.module_sdk.umeng.UmImpl;
import com.dev.module_login.databinding.ActivityLoginBinding;
import com.dev.module_login.vm.LoginViewModel;

import java.util.Map;

import app.util.SmsCodeCountdown;
import app.util.StringUtils;

import app.util2.AgreementSpans;
import app.user.UserInfoCache;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import org.jetbrains.annotations.NotNull;

import binding.BR;
/**
 * ARouter uses this path as the key to open this screen from other modules.
 */
@Route(path = "/module_login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements ClickHandler {

    /**
     * Picks which request the login button sends: password when true, SMS code when false. It
     * starts true, so password login is the default until switchLoginMode(false) runs.
     */
    public boolean isPasswordLogin = true;
    /**
     * Id returned with the last sent SMS code, and null until a code is sent. loginWithCode will
     * not send while it is empty. Switching modes does not clear it.
     */
    public String phoneCodeId;
    /**
     * Mirrors the agreement checkbox through onAgreementChecked. While it is false, both the login
     * button and the WeChat button stop at a toast.
     */
    public boolean agreedToPolicy = false;
    /**
     * WeChat identity from the last authorization, kept so an unregistered user can be handed to
     * RegisterActivity with it.
     */
    public String openid;
    public String iconUrl;

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        agreedToPolicy = isChecked;
    }

    private void onVCodeReceived(VCodeBean vCodeBean) {
        // A missing id becomes an empty string, which loginWithCode treats as no code and answers
        // by asking for a new one.
        phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        ToastUtils.showShort(getString(R.string.verification_code_sent_successfully));
        // Starts the resend countdown on the get-code button with a length of 60. switchLoginMode
        // and onDestroy cancel it.
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }

    private void onWeChatUserInfo(UserInfoBean userInfoBean) {
        // An isRegister of "0" opens registration with registerType 1, which RegisterActivity
        // reads to choose WeChat registration. Otherwise the user is treated as logged in.
        if (StringUtils.isEqual(userInfoBean.getIsRegister(), "0")) {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("registerType", 1);
            intent.putExtra("openid", StringUtils.nullToEmpty(openid));
            intent.putExtra("iconUrl", StringUtils.nullToEmpty(iconUrl));
            startActivity(intent);
        } else {
            navigateToMain(userInfoBean);
        }
    }

    /**
     * Shared by password, code and registered WeChat logins. The user info is stored before
     * routing, and this activity is not finished here.
     */
    public final void navigateToMain(UserInfoBean userInfoBean) {
        UserInfoCache.saveUserInfo(userInfoBean);
        ARouter.getInstance()
                .build("/module_main/MainActivity")
                .navigation(this);
    }

    private void onWeChatAuthResult(Map userInfo) {
        // The keys are lowercase "openid" and "iconurl". Each value is cast to String, and a
        // missing value becomes an empty string.
        openid = StringUtils.nullToEmpty((String) userInfo.get("openid"));
        iconUrl = StringUtils.nullToEmpty((String) userInfo.get("iconurl"));
        // The values are stored before the request so onWeChatUserInfo can forward them if the
        // account turns out to be unregistered.
        viewModel.loginWithWeChat(openid);
    }

    public void switchLoginMode(boolean isPasswordMode) {
        isPasswordLogin = isPasswordMode;
        // The phone field is cleared in both directions, while phoneCodeId is left as it is.
        binding.etPhone.setText("");

        if (isPasswordLogin) {
            binding.etCode.setText("");
            binding.tvPasswordLogin.setTextColor(Color.WHITE);
            binding.vPasswordIndicator.setVisibility(View.VISIBLE);
            binding.etPassword.setVisibility(View.VISIBLE);

            binding.tvCodeLogin.setTextColor(getColor(R.color.color_899CC2));
            binding.vCodeIndicator.setVisibility(View.GONE);
            binding.llCode.setVisibility(View.GONE);
            // Leaving code mode cancels any running countdown on the now hidden get-code button.
            SmsCodeCountdown.cancelCountdown();
        } else {
            binding.etPassword.setText("");
            binding.tvPasswordLogin.setTextColor(getColor(R.color.color_899CC2));
            binding.vPasswordIndicator.setVisibility(View.GONE);
            // INVISIBLE keeps the password field's space in the layout, whereas the hidden code
            // row uses GONE.
            binding.etPassword.setVisibility(View.INVISIBLE);

            binding.tvCodeLogin.setTextColor(Color.WHITE);
            binding.vCodeIndicator.setVisibility(View.VISIBLE);
            binding.llCode.setVisibility(View.VISIBLE);
            // The button's text, enabled state and typeface are reset so the get-code button
            // starts fresh each time code mode is shown.
            binding.tvGetCode.setText(getString(R.string.obtaining_verification_code));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_login.R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Layout click bindings call back into onClick through this handler.
        binding.setClickHandler(this);

        // Builds the register prompt with its sign-up part coloured as a link, then makes the
        // agreement text's links clickable.
        binding.tvRegister.setText(AgreementSpans.buildLinkText(
                getString(R.string.no_account),
                getString(R.string.sign_up_now),
                getColor(R.color.color_0FFFFC)
        ));
        AgreementSpans.setLinkable(this, binding.tvAgreement);

        binding.cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) ->
                onAgreementChecked(buttonView, isChecked));
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        // Returns the binding variable id used for the view model in the layout.
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Password and code logins share navigateToMain. WeChat goes through onWeChatUserInfo
        // because it may need registration. Each observer is tied to this activity's lifecycle.
        viewModel.getPasswordLoginResult().observe(this, userInfoBean -> navigateToMain(userInfoBean));
        viewModel.getVCodeResult().observe(this, vCodeBean -> onVCodeReceived(vCodeBean));
        viewModel.getCodeLoginResult().observe(this, userInfoBean -> navigateToMain(userInfoBean));
        viewModel.getWeChatLoginResult().observe(this, userInfoBean -> onWeChatUserInfo(userInfoBean));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.dev.module_login.R.id.tv_register) {
            Intent registerIntent = new Intent(this, RegisterActivity.class);
            startActivity(registerIntent);

        } else if (i == com.dev.module_login.R.id.tv_passwordLogin) {
            switchLoginMode(true);

        } else if (i == com.dev.module_login.R.id.tv_codeLogin) {
            switchLoginMode(false);

        } else if (i == com.dev.module_login.R.id.tv_forgetPassword) {
            Intent resetPasswordIntent = new Intent(this, ResetPasswordActivity.class);
            startActivity(resetPasswordIntent);

        } else if (i == com.dev.module_login.R.id.tv_login) {
            // Consent is checked here, before the view model runs its own field checks.
            if (!agreedToPolicy) {
                ToastUtils.showShort(getString(R.string.please_agree_to_user_agreement_privacy_policy));
                return;
            }

            // The mode flag chooses the request. Code login also needs the id saved by
            // onVCodeReceived.
            if (isPasswordLogin) {
                viewModel.loginWithPassword();
            } else {
                viewModel.loginWithCode(phoneCodeId);
            }

        } else if (i == com.dev.module_login.R.id.tv_getCode) {
            // Requesting a code is not gated by the agreement checkbox.
            viewModel.sendVCode();

        }  else if (i == com.dev.module_login.R.id.iv_weChat) {
            if (!agreedToPolicy) {
                ToastUtils.showShort(getString(R.string.please_agree_to_user_agreement_privacy_policy));
                return;
            }

            // Authorization runs through UmImpl, and its user map arrives in onWeChatAuthResult.
            UmImpl.getInstance().umLogin(this, this::onWeChatAuthResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to UmImpl after the default handling.
        UmImpl.getInstance().umApiOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown and releases UmImpl for this activity.
        SmsCodeCountdown.cancelCountdown();
        UmImpl.getInstance().umApiRelease(this);
    }

    // The back key sends the app to the home screen instead of closing the login page
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // CLEAR_TOP with the HOME category opens the launcher. Returning true consumes the key
            // so this activity stays in place, and other keys get default handling.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // UmImpl can write its own state into the same bundle after the default save.
        UmImpl.getInstance().umApiOnSaveInstanceState(this, outState);
    }
}
