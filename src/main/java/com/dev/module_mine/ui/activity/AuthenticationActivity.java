/*
 * Lets the user submit identity authentication. Confirm asks the view model to submit. When the
 * view model emits a result, the screen posts to the "mine_authentication" event bus channel,
 * stores the identity flag and closes. Back closes without submitting.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.databinding.ActivityAuthenticationBinding;
import com.dev.module_mine.vm.AuthenticationViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import binding.BR;
import app.util2.UserPrefs;

import ui.ClickHandler;

@Route(path = "/module_mine/AuthenticationActivity")
public class AuthenticationActivity extends BaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel> implements ClickHandler {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_authentication;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
    }

    /**
     * Nothing is read from the intent; all input goes through the view model.
     */
    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getAuthResult().observe(this, this::onAuthSuccess);
    }

    /**
     * The bean's content is never checked, so any emission is treated as success and marks the
     * user as identified with "1".
     */
    private void onAuthSuccess(CommonBean commonBean) {
        LiveEventBus.get("mine_authentication").post("authentication");
        UserPrefs.putString("usrIsIdentity", "1");
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == com.dev.module_mine.R.id.tv_confirm) {
            viewModel.submitAuthentication();
        }
    }
}
