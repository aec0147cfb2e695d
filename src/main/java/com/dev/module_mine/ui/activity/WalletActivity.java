/*
 * Shows the user's wallet and routes to the trading record, recharge, transfer and withdrawal
 * screens. Each wallet load binds the bean to the layout and stores the two-decimal amount and the
 * withdrawal fee in fields. The click handler then passes those fields to the transfer and
 * withdraw screens. A "mine_update_balance" event reloads the wallet by observing the view model
 * again.
 */
package com.dev.module_mine.ui.activity;

import app.util.NumberFormatUtils;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.module_mine.databinding.ActivityWalletBinding;
import com.dev.module_mine.entity.WalletBean;
import com.dev.module_mine.vm.WalletViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import binding.BR;
import app.route.intercept.RouteInterruptCallback;

import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletViewModel> implements ClickHandler {

    /**
     * Both fields are set in onWalletLoaded and stay null until the first wallet arrives.
     */
    public String amount;
    public String withdrawFee;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_end) {
            ARouter.getInstance().build("/module_mine/TradingRecordActivity").navigation();
        } else if (id == com.dev.module_mine.R.id.btn_recharge) {
            ARouter.getInstance().build("/module_pay/BalanceRechargeActivity").navigation(this, new RouteInterruptCallback());
        } else if (id == com.dev.module_mine.R.id.btn_transfer) {
            ARouter.getInstance().build("/module_mine/BalanceTransferActivity").withString("amount", amount).navigation(this, new RouteInterruptCallback());
        } else if (id == com.dev.module_mine.R.id.btn_withdraw) {
            // Withdrawal needs a fee value. If withdrawFee is empty, including before any wallet
            // load, a toast is shown and no navigation happens.
            if (StringUtils.isEmpty(withdrawFee)) {
                ToastUtils.showShort(getString(R.string.withdrawal_service_fee_empty));
                return;
            }
            // The withdraw screen gets type 1 plus the cached amount and fee, so it shows the
            // values from the most recent wallet load.
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                .withInt("withdrawType", 1)
                .withString("amount", amount)
                .withString("withdrawFee", withdrawFee)
                .navigation(this, new RouteInterruptCallback());
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        binding.setHandler(this);
        observeWallet();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("mine_update_balance", String.class).observe(this, this::onBalanceUpdated);
    }

    private void onBalanceUpdated(String s) {
        observeWallet();
    }

    /**
     * Each call adds another observer to the LiveData returned by getWallet, and it runs both at
     * startup and on every balance event.
     */
    public final void observeWallet() {
        viewModel.getWallet().observe(this, this::onWalletLoaded);
    }

    private void onWalletLoaded(WalletBean walletBean) {
        binding.setWalletBean(walletBean);

        // The amount is reformatted to two decimals before it is cached, and the fee is made
        // null-free.
        amount = NumberFormatUtils.formatTwoDecimals(walletBean.getAmountNum());
        withdrawFee = StringUtils.nullToEmpty(walletBean.getWithdrawFee());
    }

}
