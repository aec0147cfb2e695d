package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.calmero.common.ClickListener;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.library.utils.MmkvStore;
import com.calmero.common.util.EditTextUtils;
import com.calmero.module_mine.BindingVariables;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityChangeNicknameBinding;
import com.calmero.module_mine.vm.ChangeNicknameViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

//修改昵称
public class ChangeNicknameActivity extends BaseActivity<ActivityChangeNicknameBinding, ChangeNicknameViewModel> implements ClickListener {
    private String nickname;
    private String userId;
    private String userHash;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_change_nickname;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        // Fills the input with the stored nickname.
        viewModel.nickname.set(nickname);
        // setFilters replaces any input filters set in the layout, using the filters built with
        // argument 10.
        binding.nicknameInput.setFilters(EditTextUtils.createInputFilters(10));
    }

    @Override
    public void initData() {
        userId = MmkvStore.getInstance().getString("usrId");
        userHash = MmkvStore.getInstance().getString("usrHash");
        nickname = MmkvStore.getInstance().getString("usrNickname");
    }

    @Override
    public int getVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void initListener() {
        // Stores the new nickname locally first, then posts it on "mine_change_nickname" so other
        // screens show it, then closes.
        viewModel.getUpdateResult().observe(this, userInfoBean -> {
            MmkvStore.getInstance().putString("usrNickname", userInfoBean.getUsrNickname());
            LiveEventBus.get("mine_change_nickname").post(userInfoBean.getUsrNickname());
            ChangeNicknameActivity.this.finish();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_end) {
            viewModel.updateNickname(userId, userHash);
        }
    }
}
