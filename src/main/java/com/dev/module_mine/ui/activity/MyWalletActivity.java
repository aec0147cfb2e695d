/*
 * Wallet screen that shows balances and cell holdings and is the entry point for recharge, balance
 * transfer, withdrawal and the buy, transfer and sell cell actions. observeWallet loads a
 * WalletBean, and showWalletInfo both fills the text views and caches strings that onClick later
 * checks or sends on as route parameters and intent extras. Each cell action first checks the
 * cached state, then collects a quantity in a CellNumberPopup whose callback opens the matching
 * confirmation activity. A mine_update_balance event triggers a full reload, and
 * observeRechargeInfo routes to a recharge screen based on the loaded recharge info.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.BankChargeInfoBean;
import com.dev.common.popup.CommonBGPopup;
import com.dev.module_mine.databinding.ActivityMyWalletBinding;
import com.dev.module_mine.entity.WalletBean;
import com.dev.module_mine.popup.CellNumberPopup;
import com.dev.module_mine.vm.WalletViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import app.route.intercept.RouteInterruptCallback;

import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.CommonUtils;

import binding.BR;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * <p>描述：我的钱包</p>
 * 1.获取钱包余额相关信息 <br/>
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding, WalletViewModel> implements ClickHandler {
    /** 余额 */
    public String amount;
    /** 提现手续费 */
    public String withdrawFee;
    /** 提现手续费基数 */
    public String withdrawBaseFee;
    /** 细胞数量 */
    public String cellCount;
    /** 是否绑定MetaDoor平台 */
    public String bindMd;
    /** MetaDoor手机号 */
    public String mdPhone;
    /** 是否支持细胞转移 */
    public String cellTransfer;
    /** 细胞回收手续费 */
    public String cellWithdrawFee;

    /**
     * Called from initData and again for each balance event; the view fills in only when the
     * response arrives.
     */
    @SuppressLint("SetTextI18n")
    public final void observeWallet() {
        viewModel.getWallet().observe(MyWalletActivity.this, info ->
                showWalletInfo(info));
    }
    /**
     * Cached values have null turned into empty strings, so later checks such as comparing bindMd
     * with "1" see an empty string rather than null.
     */
    private void showWalletInfo(WalletBean info) {
        amount = NumberFormatUtils.formatTwoDecimals(info.getAmountNum());
        withdrawFee = StringUtils.nullToEmpty(info.getWithdrawFee());
        withdrawBaseFee = StringUtils.nullToEmpty(info.getWithdrawBaseFee());
        cellWithdrawFee = StringUtils.nullToEmpty(info.getCellWithdrawFee());
        binding.tvAvailableBalance.setText(NumberFormatUtils.formatTwoDecimals(info.getAmountNum()));
        binding.tvTotalAmount.setText(NumberFormatUtils.formatTwoDecimals(info.getTotalAmount()));
        binding.tvFreezeAmount.setText(NumberFormatUtils.formatTwoDecimals(info.getFreezeNum()));
        binding.tvCumulativeIncome.setText(NumberFormatUtils.formatTwoDecimals(info.getTotalProfit()));
        binding.tvYesterdayIncome.setText(NumberFormatUtils.formatTwoDecimals(info.getYesterdayProfit()));
        ImageLoader.loadRoundedWithPlaceholder(binding.ivCellsImage,
                CommonUtils.toFullImageUrl(info.getCellImageUrl()),
                R.drawable.ic_default_image);
        // The count is kept as a string because it is shown, compared with isGreaterThan, and
        // passed as the popup's upper limit.
        cellCount = StringUtils.nullToEmpty(info.getCell());
        bindMd = StringUtils.nullToEmpty(info.getBindMd());
        mdPhone = StringUtils.nullToEmpty(info.getMdPhone());
        cellTransfer = StringUtils.nullToEmpty(info.getCellTransfer());
        binding.tvCellsNumber.setText("持有细胞个数: " + cellCount + "个");
    }
    /**
     * The posted amount is ignored; all wallet data is fetched again so every cached field and
     * view stays consistent.
     */
    private void onBalanceUpdate(String amount) {
        // 重新拉取余额数据
        observeWallet();
    }

    private void openPurchaseConfirmation(String number) {
        Intent intent = new Intent(MyWalletActivity.this, PurchaseConfirmationActivity.class);
        intent.putExtra("cellsNumber", number);
        startActivity(intent);
    }

    /**
     * Sends the chosen count together with the cached phone of the bound external account.
     */
    private void openTransferConfirmation(String number) {
        Intent intent = new Intent(MyWalletActivity.this, TransferConfirmationActivity.class);
        intent.putExtra("cellsNumber", number);
        intent.putExtra("metaDoorPhone", mdPhone);
        startActivity(intent);
    }

    /**
     * Sends the chosen count together with the cached cell withdrawal fee.
     */
    private void openSellConfirmation(String number) {
        Intent intent = new Intent(MyWalletActivity.this, SellConfirmationActivity.class);
        intent.putExtra("cellsNumber", number);
        intent.putExtra("cellWithdrawFee", cellWithdrawFee);
        startActivity(intent);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_my_wallet;
    }

    /**
     * Buying has no precondition and passes 999999999 as the popup limit with type 0, while
     * transfer and sell are gated on the cached state and pass cellCount with types 1 and 2.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_end) {
            ARouter.getInstance().build("/module_mine/TradingRecordActivity").navigation();
        } else if (viewId == com.dev.module_mine.R.id.tv_recharge) {
            // 充值
            ARouter.getInstance().build("/module_pay/BalanceRechargeActivity")
                    .navigation(MyWalletActivity.this,
                            new RouteInterruptCallback());
        } else if (viewId == com.dev.module_mine.R.id.tv_transfer) {
            // 转账
            ARouter.getInstance().build("/module_mine/BalanceTransferActivity")
                    .withString("amount", amount)
                    .navigation(MyWalletActivity.this,
                            new RouteInterruptCallback());
        } else if (viewId == com.dev.module_mine.R.id.tv_withdraw) {
            // 提现
            if (StringUtils.isEmpty(withdrawFee)) {
                // Before the first response, or when the server sends no fee, the fee is empty, so
                // withdrawal is refused.
                ToastUtils.showShort(getString(R.string.withdrawal_service_fee_empty));
                return;
            }
            // withdrawType 1 marks a wallet-balance withdrawal; unlike the art-center screens, no
            // artId is sent.
            ARouter.getInstance().build("/module_mine/BalanceWithdrawActivity")
                    // 钱包余额提现
                    .withInt("withdrawType", 1)
                    .withString("amount", amount)
                    .withString("withdrawFee", withdrawFee)
                    .withString("withdrawBaseFee", withdrawBaseFee)
                    .navigation(MyWalletActivity.this,
                            new RouteInterruptCallback());
        } else if (viewId == com.dev.module_mine.R.id.iv_buyCells) {
            // 购买细胞
            // 输入购买数量
            new XPopup.Builder(MyWalletActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new CellNumberPopup(MyWalletActivity.this, "请输入细胞购买数量",
                            "999999999", 0, cellNumber ->
                            openPurchaseConfirmation(cellNumber))
                    )
                    .show();
        } else if (viewId == com.dev.module_mine.R.id.iv_transferCells) {
            // 1.先判断是否绑定md 1:绑定
            // 2.判断是否支持转移的细胞
            // 3.弹框输入数量
            // 4.跳转确认界面
            if (!StringUtils.isEqual(bindMd, "1")) {
                // An unbound account, including an empty bindMd before data loads, gets an
                // explanatory popup and no quantity input; bindMd changes only when wallet data is
                // reloaded, which is why the text asks the user to reopen the wallet.
                new XPopup.Builder(MyWalletActivity.this)
                        .asCustom(new CommonBGPopup(MyWalletActivity.this,
                                        "您暂未绑定MetaDoor平台，请前往MetaDoor" +
                                                "平台注册账号并关联青禾社区账号，实现跨平台与链上的藏品转移。" +
                                                "绑定成功后，请重新进入钱包页面使用转移功能。"))
                        .show();
                return;
            }
            // After binding, the loaded cellTransfer flag must also equal "1".
            if (!StringUtils.isEqual(cellTransfer, "1")) {
                ToastUtils.showShort("细胞暂不可转移");
                return;
            }
            // Last gate, checked only after binding and the transfer flag: the held count must be
            // above zero.
            if (!NumberFormatUtils.isGreaterThan(cellCount, "0")) {
                // 持有的细胞数量大于0才可以转移
                ToastUtils.showShort("暂无细胞可以转移");
                return;
            }
            // 输入转移数量
            new XPopup.Builder(MyWalletActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new CellNumberPopup(MyWalletActivity.this, "请输入细胞转移数量",
                            cellCount, 1, cellNumber ->
                            openTransferConfirmation(cellNumber))
                    )
                    .show();
        } else if (viewId == com.dev.module_mine.R.id.iv_sellCells) {
            // 1.弹框输入数量
            // 2.跳转确认界面
            if (!NumberFormatUtils.isGreaterThan(cellCount, "0")) {
                // Selling skips the binding and transfer-flag checks and only needs a held count
                // above zero.
                ToastUtils.showShort("暂无细胞可以出售");
                return;
            }
            // 输入出售数量
            new XPopup.Builder(MyWalletActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(true)
                    .asCustom(new CellNumberPopup(MyWalletActivity.this, "请输入细胞售出数量",
                            cellCount, 2, cellNumber ->
                            openSellConfirmation(cellNumber))
                    )
                    .show();
        }
    }

    /**
     * A cnt above zero, for example 2, routes to the bank recharge screen with the whole bean
     * passed as a Parcelable; zero or less goes to the company account screen instead.
     */
    private void onRechargeInfo(BankChargeInfoBean data) {
        if (NumberFormatUtils.isGreaterThan(data.getCnt(), "0")) {
            ARouter.getInstance().build("/module_mine/BankRechargeActivity")
                    .withParcelable("bankChargeInfo", data)
                    .navigation(MyWalletActivity.this,
                            new RouteInterruptCallback());
        } else {
            ARouter.getInstance().build("/module_mine/CompanyAccountActivity")
                    .navigation(MyWalletActivity.this,
                            new RouteInterruptCallback());
        }
    }

    /**
     * Loads recharge info and hands each result to onRechargeInfo for routing.
     */
    public final void observeRechargeInfo() {
        viewModel.loadBankChargeInfo()
                .observe(this, data -> onRechargeInfo(data));
    }

    @Override
    public void initData() {
        binding.setHandler(this);
        // The handler is bound before loading so taps reach onClick; until the first response the
        // cached fields are null and withdrawal is refused by the empty-fee check.
        observeWallet();
    }

    @Override
    public void initListener() {
        // Listens for mine_update_balance, not the art balance event used by the art-center and
        // facilitator screens.
        LiveEventBus.get("mine_update_balance", String.class)
                .observe(this, amount -> onBalanceUpdate(amount));
    }

    @Override
    public void initView() {

    }

}
