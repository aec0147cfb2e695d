/*
 * Shows the user's facilitator account and lets them withdraw its balance or open the trade screen
 * for its id. Each load asks the view model for the account with the stored user id and hash,
 * binds it to the layout and keeps the formatted amount, withdraw fee and id in fields for the
 * click handler. It listens on the same "update_mine_art_balance" channel as the art-center screen
 * and reloads when that event arrives.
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
import com.calmero.module_mine.databinding.ActivityMyFacilitatorBinding;
import com.calmero.module_mine.vm.MyFacilitatorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.interceptor.InterruptNavigationCallback;

public class MyFacilitatorActivity extends BaseActivity<ActivityMyFacilitatorBinding, MyFacilitatorViewModel> implements ClickHandler {
    /**
     * amount, artId and withdrawFee stay null until the first result arrives; the fee and id come
     * from the art-center getters of the facilitator entity.
     */
    private String userId, userHash, amount, artId, withdrawFee;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_facilitator;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        // Each call observes whatever getMyFacilitator returns for the current userId and
        // userHash, and the fields take the values of the latest delivered result.
        loadFacilitator();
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
            loadFacilitator();
        });
    }

    private void loadFacilitator() {
        viewModel.getMyFacilitator(userId, userHash).observe(this, myFacilitatorEntity -> {
            binding.setEntity(myFacilitatorEntity);
            // Null fee and id become empty strings, so the single isEmpty check in onClick catches
            // a missing fee whether or not data has loaded.
            amount = NumberFormatUtils.formatDecimalSafe(myFacilitatorEntity.getAmount());
            withdrawFee = StringUtils.nullToEmpty(myFacilitatorEntity.getArtCenterWithdrawFee());
            artId = StringUtils.nullToEmpty(myFacilitatorEntity.getId());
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
            // Without a fee the withdraw screen is not opened, and a toast asks the user to go
            // back and retry.
            if (StringUtils.isEmpty(withdrawFee)) {
                ToastUtils.showShort("提现服务费率为空，请返回重试");
                return;
            }
            // The same route and withdrawType 2 as the art-center screen, filled from this
            // screen's cached values.
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                    .withInt("withdrawType", 2)
                    .withString("amount", amount)
                    .withString("artId", artId)
                    .withString("withdrawFee", withdrawFee)
                    .navigation(this, new InterruptNavigationCallback());
        }
    }
}
