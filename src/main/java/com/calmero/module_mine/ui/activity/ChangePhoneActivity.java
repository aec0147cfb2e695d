/*
 * Runs the phone number change screen. The current phone comes from KvStore and is shown masked.
 * The view model sends an SMS code, and the returned phoneCodeId is kept for the change request.
 * When a user info result arrives after a successful change, the user is logged out so they can
 * sign in with the new number.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.entity.UserInfoBean;
import app.util.KvStore;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.StringUtils;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityChangePhoneBinding;
import com.calmero.module_mine.vm.ChangePhoneViewModel;

//修改手机号页面
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> implements ClickHandler {
    private String phoneCodeId;
    private String userHash;
    private String userId;
    private String userPhone;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_change_phone;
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
        // Each successful code send replaces phoneCodeId and starts a 60-second countdown on the
        // get-code button.
        viewModel.getVCode().observe(this, result -> {
            ToastUtils.showShort("验证码发送成功");
            SmsCodeCountdown.startCountdown(binding.tvGetCode, 60);
            phoneCodeId = StringUtils.nullToEmpty(result.getPhoneCodeId());
        });
        // Any emission of user info is treated as a completed phone change and leads to logout.
        viewModel.getUserInfo().observe(this, this::onPhoneChanged);

    }

    private void onPhoneChanged(UserInfoBean userInfoBean) {
        ToastUtils.showShort("手机号修改成功，请使用新手机号重新登录");
        CommonUtils.logout(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_getCode) {
            // No phone number is passed here, unlike the login password screen. The view model
            // supplies the target number itself.
            viewModel.sendVCode();
        } else if (v.getId() == R.id.btn_confirm) {
            // Sends the latest phoneCodeId, which is still null if no code was requested.
            viewModel.changePhone(userId, userHash, phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the static countdown so it does not keep updating after the screen is destroyed.
        SmsCodeCountdown.cancelCountdown();
    }


}
