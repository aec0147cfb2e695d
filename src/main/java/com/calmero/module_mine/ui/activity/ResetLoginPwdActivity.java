/*
 * Resets the login password by SMS. The stored phone number is shown masked, a get-code tap
 * requests a code, and the returned code id is kept for the reset request. A successful reset
 * shows a toast and logs the user out through CommonUtils.logout, so they have to sign in again.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.VCodeBean;
import app.util.KvStore;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityResetLoginPwdBinding;
import com.calmero.module_mine.vm.ResetLoginPwdViewModel;

/**
 * <pre>
 *      Description : 重置登录密码页面
 * </pre>
 */
public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding, ResetLoginPwdViewModel> implements ClickHandler {
    private String phone;
    /**
     * Null until a code request succeeds, so a reset sent before that carries no code id.
     */
    private String phoneCodeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    public int getVariableId() {
        return BR.mine;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        // 显示手机号
        binding.tvPhone.setText(StringUtils.maskPhone(phone));
    }

    @Override
    public void initData() {
        phone = KvStore.getInstance().getString("usrPhone");
    }

    @Override
    public void initListener() {
        // 获取验证码结果
        viewModel.getVCodeResult().observe(this, this::onVerifyCodeReceived);
        // 重置登录密码结果
        viewModel.getResetResult().observe(this, this::onPasswordResetSuccess);
    }

    /**
     * 获取验证码结果
     */
    private void onVerifyCodeReceived(VCodeBean vCodeBean) {
        ToastUtils.showShort("验证码发送成功");
        // resetPassword later receives only this id and the phone number.
        phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        // 开启验证码倒计时
        SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
    }

    /**
     * 重置登录密码结果
     */
    private void onPasswordResetSuccess(CommonBean data) {
        ToastUtils.showShort("登录密码已重置成功，请使用新密码重新登录");
        // 重新登录
        CommonUtils.logout(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_getCode) {
            // 获取验证码
            viewModel.sendVerifyCode(phone);
        } else if (viewId == R.id.btn_confirm) {
            // 重置登录密码
            viewModel.resetPassword(phone, phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消验证码倒计时
        SmsCodeCountdown.cancelCountdown();
    }
}
