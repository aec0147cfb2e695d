/*
 * Shows the user's art-center account and lets them withdraw its balance or open its trade screen.
 * Each load asks the view model for the account with the stored user id and hash, binds the result
 * to the layout and keeps the formatted amount, withdraw fee and id in fields. The click handler
 * later sends those cached values as route extras. An "update_mine_art_balance" bus event starts
 * another load, so the screen follows balance changes.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityMyArtCenterBinding;
import com.calmero.module_mine.vm.MyArtCenterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.interceptor.InterruptNavigationCallback;

public class MyArtCenterActivity extends BaseActivity<ActivityMyArtCenterBinding, MyArtCenterViewModel> implements ClickHandler {
    /**
     * amount, artId and withdrawFee stay null until the first load result arrives; userId and
     * userHash come from the key-value store.
     */
    private String userId, userHash, amount, artId, withdrawFee;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_art_center;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        // Each call observes whatever getArtCenter returns for the current userId and userHash,
        // and the cached fields take the values of the latest delivered result.
        loadArtCenter();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("update_mine_art_balance", String.class).observe(this, result -> {
            loadArtCenter();
        });
    }

    private void loadArtCenter() {
        viewModel.getArtCenter(userId, userHash).observe(this, myArtCenterEntity -> {
            binding.setEntity(myArtCenterEntity);
            // The amount is stored as the string from formatDecimalSafe, which is what the
            // withdraw screen receives. Fee and id are changed from null to empty strings, so the
            // emptiness check in onClick covers both cases.
            amount = NumberFormatUtils.formatDecimalSafe(myArtCenterEntity.getAmount());
            withdrawFee = StringUtils.nullToEmpty(myArtCenterEntity.getArtCenterWithdrawFee());
            artId = StringUtils.nullToEmpty(myArtCenterEntity.getId());
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_end) {
            ARouter.getInstance().build("/module_mine/ArtTradeActivity")
                    .withString("artId", artId)
                    .navigation();
        } else if (id == R.id.btn_withdraw) {
            // An empty fee, whether no result has loaded yet or the entity held null, blocks
            // navigation and shows a toast asking the user to go back and retry.
            if (StringUtils.isEmpty(withdrawFee)) {
                ToastUtils.showShort("提现服务费率为空，请返回重试");
                return;
            }
            // withdrawType is fixed at 2 here and is sent together with the cached amount, id and
            // fee.
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                    .withInt("withdrawType", 2)
                    .withString("amount", amount)
                    .withString("artId", artId)
                    .withString("withdrawFee", withdrawFee)
                    .navigation(this, new InterruptNavigationCallback());
        }
    }
}
