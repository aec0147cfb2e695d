/*
 * Final registration step: reads the phone, code, code id, invitation code and type passed from
 * RegisterActivity. Once the agreement box is ticked, it sends them to SetLoginPwdViewModel. Type
 * 0 calls setPassword, and type 1 calls setPasswordWithOpenId, which also sends the third-party
 * openid and icon. A result on either LiveData caches the returned user in UserInfoCache and opens
 * the main screen.
 */
package com.calmero.module_login.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.entity.UserInfoBean;
import app.util.StringUtils;
import com.calmero.common.module_main.MainImpl;
import com.calmero.common.util.AgreementTextUtils;
import com.calmero.module_login.R;
import binding.BR;
import com.calmero.module_login.databinding.ActivitySetLoginPwdBinding;
import com.calmero.module_login.vm.SetLoginPwdViewModel;

import app.user.UserInfoCache;

/**
 * 设置登录密码页面
 */
public class SetLoginPwdActivity extends BaseActivity<ActivitySetLoginPwdBinding, SetLoginPwdViewModel> implements ClickHandler {

    private String phone;
    private String code;
    private String openId;
    private String iconUrl;
    private String invitationCode;
    private String phoneCodeId;
    /**
     * Read from the type extra, with 0 when it is missing; only 0 and 1 lead to a request.
     */
    private int loginType;
    /**
     * Mirrors the agreement checkbox through the listener set in initView; it stays false until
     * the box is ticked.
     */
    private boolean isAgreed = false;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getSetPwdResult().observe(this, userInfoBean -> onRegisterSuccess(userInfoBean));
        // Both results are handled the same way, by caching the user and opening the main screen.
        viewModel.getSetPwdSecondResult().observe(this, userInfoBean -> onResetPasswordSuccess(userInfoBean));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_set_login_pwd;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        AgreementTextUtils.setAgreementsText(this, binding.agreementText);
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> isAgreed = isChecked);
    }

    @Override
    public void initData() {
        // phone, code and phoneCodeId stay null when their extras are missing, while openid,
        // iconUrl and invitationCode become empty strings.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        phoneCodeId = getIntent().getStringExtra("phoneCodeId");
        loginType = getIntent().getIntExtra("type", 0);
        openId = StringUtils.nullToEmpty(getIntent().getStringExtra("openid"));
        iconUrl = StringUtils.nullToEmpty(getIntent().getStringExtra("iconUrl"));
        invitationCode = StringUtils.nullToEmpty(getIntent().getStringExtra("invitationCode"));
    }

    /**
     * 注册成功回调
     */
    private void onRegisterSuccess(UserInfoBean result) {
        UserInfoCache.saveUserInfo(result);
        MainImpl.getInstance().startMainActivity(this);
    }

    /**
     * 保存用户信息并进入首页
     */
    private void onResetPasswordSuccess(UserInfoBean result) {
        UserInfoCache.saveUserInfo(result);
        MainImpl.getInstance().startMainActivity(this);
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
        } else if (view.getId() == R.id.btn_getInto) {
            // 完成
            if (!isAgreed) {
                // Without agreement, only the toast is shown and nothing is sent.
                ToastUtils.showShort("请勾选同意《用户协议》《隐私政策》");
                return;
            }
            // For example, type 1 from the third-party flow also sends openId and iconUrl, while
            // any type other than 0 or 1 makes the button do nothing.
            if (loginType == 0) {
                viewModel.setPassword(phone, code, phoneCodeId, invitationCode);
            } else if (loginType == 1) {
                viewModel.setPasswordWithOpenId(phone, code, phoneCodeId, openId, iconUrl, invitationCode);
            }
        }
    }
}
