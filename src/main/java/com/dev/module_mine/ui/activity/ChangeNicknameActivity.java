/*
 * Edits the user's nickname. initView fills the view model's nickname from UserPrefs and limits
 * the input field. tv_end calls updateNickname, and the returned user info is saved to UserPrefs
 * under "usrNickname". It is then posted on the LiveEventBus channel "mine_change_nickname" for
 * other screens before this one closes. The Route path lets ARouter open the screen by path.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.UserInfoBean;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityChangeNicknameBinding;
import com.dev.module_mine.vm.ChangeNicknameViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util2.InputLimits;
import app.util2.UserPrefs;

import ui.ClickHandler;

@Route(path = "/module_mine/ChangeNicknameActivity")
public class ChangeNicknameActivity extends BaseActivity<ActivityChangeNicknameBinding, ChangeNicknameViewModel> implements ClickHandler {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_nickname;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        viewModel.nickname.set(UserPrefs.getUsrNickname());
        // Applies InputLimits filters with a limit of 10 to the nickname field.
        binding.nicknameEditText.setFilters(InputLimits.createInputFilters(10));
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == com.dev.common.R.id.iv_back) {
            finish();
        } else if (viewId == com.dev.common.R.id.tv_end) {
            viewModel.updateNickname();
        }

    }

    @Override
    public void initListener() {
        viewModel.getUserInfoResult().observe(this, result -> onNicknameChanged(result));
    }

    private void onNicknameChanged(UserInfoBean result) {
        // Stores the nickname returned by the server, not the typed text, then broadcasts it and
        // closes.
        UserPrefs.putString("usrNickname", result.getUsrNickname());
        LiveEventBus.get("mine_change_nickname").post(result.getUsrNickname());
        finish();
    }
}
