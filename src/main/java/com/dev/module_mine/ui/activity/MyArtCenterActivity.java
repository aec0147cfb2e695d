/*
 * Shows art-center account data bound to the layout and offers navigation to trade records and to
 * balance withdrawal. observeData loads the entity, and showData both binds it to the layout and
 * caches the amount, the fees and the id in fields that onClick later sends as route extras.
 * initListener subscribes to the update_mine_art_balance event, and each event starts a full
 * reload.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseActivity;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityMyArtCenterBinding;
import com.dev.module_mine.entity.MyArtCenterEntity;
import com.dev.module_mine.vm.MyArtCenterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.route.intercept.RouteInterruptCallback;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import binding.BR;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * <p>描述：我的艺术中心</p>
 * 1.获艺术中心相关信息 <br/>
 */
public class MyArtCenterActivity extends BaseActivity<ActivityMyArtCenterBinding, MyArtCenterViewModel> implements ClickHandler {
    /** 余额 */
    public String amount;
    /** 艺术中心手续费 */
    public String withdrawFee;
    /**
     * Base value for the withdrawal fee, passed unchanged to the withdraw screen; empty when the
     * entity has none, null before the first load.
     */
    public String withdrawBaseFee;
    /**
     * Id sent to both the trade screen and the withdraw screen; null until the first load
     * completes.
     */
    public String artId;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_art_center;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == com.dev.common.R.id.iv_back) {
            finish();
        } else if (viewId == com.dev.common.R.id.tv_end) {
            ARouter.getInstance().build("/module_mine/ArtTradeActivity")
                    .withString("artId", artId)
                    .navigation();
        } else if (viewId == R.id.btn_withdraw) {
            // 提现
            if (StringUtils.isEmpty(withdrawFee)) {
                // Reached while the fee is still null before the first load or empty from the
                // server, so withdrawal is refused with a toast.
                ToastUtils.showShort(getString(com.dev.common.R.string.withdrawal_service_fee_empty));
                return;
            }
            // withdrawType 2 marks an art-center withdrawal, unlike 1 from the wallet screen;
            // navigation passes through RouteInterruptCallback.
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                    // 艺术中心提现
                    .withInt("withdrawType", 2)
                    .withString("amount", amount)
                    .withString("artId", artId)
                    .withString("withdrawFee", withdrawFee)
                    .withString("withdrawBaseFee", withdrawBaseFee)
                    .navigation(MyArtCenterActivity.this, new RouteInterruptCallback());
        }
    }
    @Override
    public void initData() {
        binding.setClickHandler(MyArtCenterActivity.this);
        observeData();
    }
    @Override
    public void initView() {

    }
    @Override
    public void initListener() {
        LiveEventBus.get("update_mine_art_balance", String.class).observe(this, amount -> onBalanceUpdate(amount));
    }

    public final void observeData() {
        viewModel.loadArtCenter().observe(MyArtCenterActivity.this, entity ->
                showData(entity));
    }

    private void showData(MyArtCenterEntity entity) {
        binding.setEntity(entity);
        // The amount is cached after formatTwoDecimals, so the withdraw screen receives the same
        // formatted value.
        amount = NumberFormatUtils.formatTwoDecimals(entity.getAmount());
        withdrawFee = StringUtils.nullToEmpty(entity.getArtCenterWithdrawFee());
        withdrawBaseFee = StringUtils.nullToEmpty(entity.getArtCenterWithdrawBaseFee());
        artId = StringUtils.nullToEmpty(entity.getId());
    }

    /**
     * The posted amount is ignored; the whole entity is fetched again so the binding and every
     * cached field update together.
     */
    private void onBalanceUpdate(String amount) {
        // 重新拉取余额数据
        observeData();
    }

}
