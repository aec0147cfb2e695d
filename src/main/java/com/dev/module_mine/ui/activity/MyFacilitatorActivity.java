/*
 * Shows the user's facilitator account, bound to the layout, with navigation to trade records and
 * to balance withdrawal. observeData calls loadMyFacilitator and showData binds the result while
 * caching amount, fees and id for onClick to pass as route extras. Withdrawal is refused while the
 * fee is empty. An update_mine_art_balance event, the same one the art-center screen listens to,
 * makes it reload everything.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseActivity;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityMyFacilitatorBinding;
import com.dev.module_mine.entity.MyFacilitatorEntity;
import com.dev.module_mine.vm.MyFacilitatorViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.route.intercept.RouteInterruptCallback;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import binding.BR;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * <p>描述：我的服务商</p>
 * 1.获取服务商相关信息 <br/>
 */
public class MyFacilitatorActivity extends BaseActivity<ActivityMyFacilitatorBinding, MyFacilitatorViewModel> implements ClickHandler {
    /** 余额 */
    public String amount;
    /** 手续费 */
    public String withdrawFee;
    /**
     * Base withdrawal fee read from the entity's art-center base fee getter and passed on
     * unchanged.
     */
    public String withdrawBaseFee;
    /**
     * Entity id sent as artId to both the trade screen and the withdraw screen; null before the
     * first load.
     */
    public String artId;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_facilitator;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == com.dev.common.R.id.tv_end) {
            ARouter.getInstance().build("/module_mine/ArtTradeActivity")
                    .withString("artId", artId)
                    .navigation();
        } else if (id == R.id.btn_withdraw) {
            // 提现
            if (StringUtils.isEmpty(withdrawFee)) {
                // Before the first response, or when the server sends no fee, the fee is empty, so
                // the user gets a toast and no navigation happens.
                ToastUtils.showShort(getString(com.dev.common.R.string.withdrawal_service_fee_empty));
                return;
            }
            // Sends withdrawType 2 with the cached amount, id and both fee values, the same extras
            // the art-center screen sends.
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                    // 艺术中心提现
                    .withInt("withdrawType", 2)
                    .withString("amount", amount)
                    .withString("artId", artId)
                    .withString("withdrawFee", withdrawFee)
                    .withString("withdrawBaseFee", withdrawBaseFee)
                    .navigation(MyFacilitatorActivity.this, new RouteInterruptCallback());
        }
    }
    @Override
    public void initData() {
        binding.setClickHandler(MyFacilitatorActivity.this);
        observeData();
    }
    @Override
    public void initView() {

    }
    @Override
    public void initListener() {
        LiveEventBus.get("update_mine_art_balance", String.class).observe(this, amount -> onBalanceUpdate(amount));
    }

    /**
     * Called from initData and again for every balance event; each call observes the result of a
     * new loadMyFacilitator call.
     */
    public final void observeData() {
        viewModel.loadMyFacilitator().observe(MyFacilitatorActivity.this, entity ->
                showData(entity));
    }
    /**
     * Null fee and id values become empty strings, so the empty-fee check in onClick covers both
     * the missing and unloaded cases.
     */
    private void showData(MyFacilitatorEntity entity) {
        binding.setEntity(entity);
        amount = NumberFormatUtils.formatTwoDecimals(entity.getAmount());
        withdrawFee = StringUtils.nullToEmpty(entity.getArtCenterWithdrawFee());
        withdrawBaseFee = StringUtils.nullToEmpty(entity.getArtCenterWithdrawBaseFee());
        artId = StringUtils.nullToEmpty(entity.getId());
    }
    /**
     * The posted value is not used; a full reload refreshes the displayed entity and the cached
     * extras together.
     */
    private void onBalanceUpdate(String amount) {
        // 重新拉取余额数据
        observeData();
    }


}
