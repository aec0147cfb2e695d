/*
 * Shows a customer service screen whose only behaviour is in onClick. The back button closes the
 * screen, and each of three copy buttons puts a different string resource on the clipboard through
 * ClipboardUtils.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.util.ClipboardUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityCustomerServiceBinding;
import com.calmero.module_mine.vm.MineViewModel;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding, MineViewModel> implements ClickHandler {
    @Override
    public void initObservers() {

    }

    @Override
    public void initParams() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_copy) {
            ClipboardUtils.copy(this, getString(R.string.telephone));
        } else if (id == R.id.tv_copy2) {
            ClipboardUtils.copy(this, getString(R.string.phone_number));
        } else if (id == R.id.tv_copy3) {
            ClipboardUtils.copy(this, getString(R.string.phone_number2));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initView() {
        // Registers this activity as the layout's click listener, which is how onClick receives
        // taps.
        binding.setListener(this);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
