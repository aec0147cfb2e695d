/*
 * Shows the phone-binding screen with its view model bound to the layout; the only click it
 * handles is the back icon, which closes the screen.
 */
package com.calmero.module_login.ui;

import android.os.Bundle;
import android.view.View;

import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.module_login.R;
import binding.BR;
import com.calmero.module_login.databinding.ActivityPhoneBindingBinding;
import com.calmero.module_login.vm.PhoneBindingViewModel;

/**
 * 绑定手机号页面
 */
public class PhoneBindingActivity extends BaseActivity<ActivityPhoneBindingBinding, PhoneBindingViewModel> implements ClickHandler {

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_phone_binding;
    }

    @Override
    public void initView() {
        // Makes this activity the layout's click handler, so the layout's clicks arrive in
        // onClick.
        binding.setClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
