/*
 * Runs the nickname editing screen. The current nickname from KvStore is loaded into the view
 * model's nickname field, and the input is limited through InputLimits. When the update succeeds,
 * the new nickname is saved back to KvStore and broadcast on "mine_change_nickname" so other
 * screens can refresh, and then the screen closes.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import app.util2.InputLimits;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityChangeNicknameBinding;
import com.calmero.module_mine.vm.ChangeNicknameViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

//修改昵称
public class ChangeNicknameActivity extends BaseActivity<ActivityChangeNicknameBinding, ChangeNicknameViewModel> implements ClickHandler {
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
        // Seeds the bound field with the stored nickname. This depends on initData having already
        // filled nickname.
        viewModel.nickname.set(nickname);
        binding.nicknameInput.setFilters(InputLimits.createInputFilters(10));
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        nickname = KvStore.getInstance().getString("usrNickname");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getUpdateResult().observe(this, userInfoBean -> {
            // The stored value is updated before the event is posted, so listeners that read
            // KvStore see the new nickname.
            KvStore.getInstance().putString("usrNickname", userInfoBean.getUsrNickname());
            LiveEventBus.get("mine_change_nickname").post(userInfoBean.getUsrNickname());
            ChangeNicknameActivity.this.finish();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_end) {
            // The new nickname is not passed here. The view model reads it from its own bound
            // nickname field.
            viewModel.updateNickname(userId, userHash);
        }
    }
}
