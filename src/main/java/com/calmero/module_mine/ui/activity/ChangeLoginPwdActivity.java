/*
 * Runs the login password change screen. It reads the user's id, hash and phone from KvStore and
 * shows the phone in masked form. It requests an SMS code, stores the returned phoneCodeId, and
 * sends that id with the change request. A successful change logs the user out so that they sign
 * in with the new password.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityChangeLoginPwdBinding;
import com.calmero.module_mine.vm.ChangeLoginPwdViewModel;

//修改登陆密码
public class ChangeLoginPwdActivity extends BaseActivity<ActivityChangeLoginPwdBinding, ChangeLoginPwdViewModel> implements ClickHandler {
    /**
     * Stays null until a code-send result arrives, so confirming before requesting a code sends
     * null.
     */
    private String phoneCodeId;
    private String userHash;
    private String userId;
    private String userPhone;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_change_login_pwd;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        binding.tvPhone.setText(StringUtils.maskPhone(userPhone));
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        userPhone = KvStore.getInstance().getString("usrPhone");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, vCodeBean -> {
            ToastUtils.showShort("验证码发送成功");
            // Starts a 60-second countdown on the get-code button once sending succeeds, not when
            // it is tapped.
            SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
            phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
        });

        viewModel.getChangeResult().observe(this, commonBean -> {
            ToastUtils.showShort("登录修改成功，请使用新密码重新登录");
            // Logs out instead of finishing, because the stored session must be replaced by a new
            // login.
            CommonUtils.logout(this);
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_getCode) {
            viewModel.sendVerifyCode(userPhone);
        } else if (v.getId() == R.id.btn_confirm) {
            viewModel.changePassword(userId, userHash, phoneCodeId);
        } else if (v.getId() == R.id.tv_forgetPwd) {
            startActivity(new Intent(this, ResetLoginPwdActivity.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled through a static call, so it has to be stopped here to keep
        // it from running on after the screen is gone.
        SmsCodeCountdown.cancelCountdown();
    }

}
