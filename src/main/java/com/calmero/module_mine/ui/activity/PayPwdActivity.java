/*
 * Sets the user's payment password after SMS verification of the stored phone number. Tapping
 * get-code asks the view model to send a code. Its result stores the returned phoneCodeId and
 * starts a 60-second countdown on the get-code text. Confirm sends the user id, hash, phone and
 * that id, and on success the screen writes "setPayPassword" as "1" to the key-value store and
 * closes.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.library.utils.SmsCodeCountdown;
import app.util.KvStore;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityPayPwdBinding;
import com.calmero.module_mine.vm.PayPwdViewModel;

@Route(path = "/module_mine/PayPwdActivity")
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding, PayPwdViewModel> implements ClickHandler {
    /**
     * phoneCodeId stays null until a code has been sent on this screen, and null in the response
     * becomes an empty string.
     */
    private String userId, userHash, phone, phoneCodeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_pay_pwd;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        // The phone number read from the key-value store is shown only in its masked form.
        binding.phoneText.setText(StringUtils.maskPhone(phone));
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        phone = KvStore.getInstance().getString("usrPhone");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getVCodeResult().observe(this, vCodeBean -> {
            ToastUtils.showShort("验证码发送成功");
            phoneCodeId = StringUtils.nullToEmpty(vCodeBean.getPhoneCodeId());
            // The countdown runs for 60 units on the get-code text view and starts only after the
            // send succeeds.
            SmsCodeCountdown.startCountdown(binding.getCodeText, 60);
        });
        viewModel.getCommonResult().observe(this, commonBean -> {
            ToastUtils.showShort("支付密码设置成功");
            // The "1" flag records locally that a payment password now exists.
            KvStore.getInstance().putString("setPayPassword", "1");
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_getCode) {
            viewModel.sendPayPwdCode(phone);
        } else if (id == R.id.btn_confirm) {
            viewModel.setPayPassword(userId, userHash, phone, phoneCodeId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled after base-class cleanup, so the countdown started for this
        // screen ends when the screen is destroyed.
        SmsCodeCountdown.cancelCountdown();
    }
}
