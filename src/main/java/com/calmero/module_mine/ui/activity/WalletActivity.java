/*
 * Wallet screen that shows the balance and launches recharge, transfer, withdraw and
 * trading-record screens. loadWallet asks the view model for the wallet, and bindWallet stores the
 * bean in the layout. bindWallet also keeps two strings for later taps: the formatted balance and
 * the withdrawal fee rate. Any "mine_update_balance" event on LiveEventBus reloads the wallet, so
 * another screen can refresh the balance shown here.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityWalletBinding;
import com.calmero.module_mine.entity.WalletBean;
import com.calmero.module_mine.vm.WalletViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.interceptor.InterruptNavigationCallback;

public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletViewModel> implements ClickHandler {

    /**
     * Until the first wallet arrives, amount and withdrawFee are null, and transfer or withdraw
     * taps pass or check these nulls.
     */
    private String userId, userHash;
    // 账户余额
    private String amount;
    // 提现手续费的费率
    private String withdrawFee;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        dataBinding.setClickListener(this);
        loadWallet();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 页面应该监听的事件在此方法列出
     */
    @Override
    public void initListener() {
        // The event's string payload is ignored; any post on this key triggers a fresh load.
        LiveEventBus.get("mine_update_balance", String.class).observe(this, this::onBalanceUpdated);
    }

    /**
     * 界面中的view点击事件在此方法中列出
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_end) {
            ARouter.getInstance().build("/module_mine/TradingRecordActivity").navigation();
        } else if (v.getId() == R.id.btn_recharge) {
            ARouter.getInstance().build("/module_mine/BalanceRechargeActivity").navigation(this, new InterruptNavigationCallback());
        } else if (v.getId() == R.id.btn_transfer) {
            // The balance is passed as the formatted string from bindWallet, not as the raw
            // number.
            ARouter.getInstance().build("/module_mine/BalanceTransferActivity")
                    .withString("amount", amount)
                    .navigation(this, new InterruptNavigationCallback());
        } else if (v.getId() == R.id.btn_withdraw) {
            // bindWallet turns a null fee into an empty string, so this check blocks withdrawal
            // both before the wallet loads and when the server sends no fee.
            if (StringUtils.isEmpty(withdrawFee)) {
                ToastUtils.showShort("提现服务费率为空，请返回重试");
                return;
            }
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                    .withInt("withdrawType", 1)
                    .withString("amount", amount)
                    .withString("withdrawFee", withdrawFee)
                    .navigation(this, new InterruptNavigationCallback());
        }
    }

    private void loadWallet() {
        // Every call observes a new result, and each emitted WalletBean goes to bindWallet.
        viewModel.loadWallet(userId, userHash).observe(this, this::bindWallet);
    }

    private void bindWallet(WalletBean wallet) {
        dataBinding.setBean(wallet);
        // amount and withdrawFee are replaced on every bind, so later taps always use the latest
        // loaded wallet.
        amount = NumberFormatUtils.formatNumber(wallet.getAmountNum());
        withdrawFee = StringUtils.nullToEmpty(wallet.getWithdrawFee());
    }

    /**
     * 余额更新后刷新界面
     */
    private void onBalanceUpdated(String pwd) {
        loadWallet();
    }

}
