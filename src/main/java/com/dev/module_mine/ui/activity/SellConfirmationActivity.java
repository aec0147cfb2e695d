/*
 * Confirms reselling a quantity of cells. initData reads the quantity and fee strings from the
 * intent. initView shows the count, the amount left after deducting the fee, and a description
 * that contains the formatted fee. Confirm checks that a pay password exists, collects it in a
 * popup and submits it with cellId; success shows a popup whose callback closes the screen and
 * posts a balance-refresh event.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.password.PayPasswordPopup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivitySellConfirmationBinding;
import com.dev.module_mine.vm.CellViewModel;

import com.lxj.xpopup.XPopup;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.EventBusHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * 细胞转卖确认Activity
 */
public class SellConfirmationActivity extends BaseActivity<ActivitySellConfirmationBinding, CellViewModel> implements ClickHandler {

    /**
     * Read from the "cellsNumber" extra, with null turned into an empty string.
     */
    public String cellsNumber;  //细胞出售数量
    /**
     * Read from the "cellWithdrawFee" extra; it is used both in the deduction and in the
     * description text.
     */
    public String withdrawFee;  //细胞出售手续费
    /**
     * Copied from cellsNumber in initView; it is used as the amount in the calculation and as the
     * id in the sell request.
     */
    public String cellId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_sell_confirmation;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // Stops silently if checkPayPassword is false; the password popup ignores back presses
            // and outside touches.
            if (!CommonUtils.checkPayPassword()) return;
            new XPopup.Builder(SellConfirmationActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PayPasswordPopup(SellConfirmationActivity.this, new PayPasswordPopup.PayPasswordListener() {
                        @Override
                        public void onFinish(String password) {
                            // Only cellId and the password are sent; any CommonBean emitted is
                            // treated as success.
                            viewModel.submitPasswordAmount(cellId, password)
                                    .observe(SellConfirmationActivity.this, this::onPasswordVerified);
                        }

                        @Override
                        public void onForgetPassword() {
                            ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                        }

                        private void onPasswordVerified(CommonBean commonBean) {
                            showSellSuccessPopup();
                        }
                    }))
                    .show();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initView() {
        binding.setPresenter(this);
        // Reads fields filled by initData, so that method must run first.
        cellId = StringUtils.nullToEmpty(cellsNumber);
        binding.tvSellNumber.setText(NumberFormatUtils.formatNumber(cellsNumber) + "个");
        String withdrawFeeStr = NumberFormatUtils.formatYuanTwoDecimals(withdrawFee); //手续费
        // The amount received is derived by calculateRateDeduction from the quantity string and
        // the fee, then formatted to two decimals.
        String amountToReceive = NumberFormatUtils.calculateRateDeduction(cellId, withdrawFee);
        binding.tvIncomingAmount.setText(NumberFormatUtils.formatYuanTwoDecimals(amountToReceive));
        binding.tvDescription.setText(String.format(getString(com.dev.common.R.string.cell_resale_des), withdrawFeeStr));
    }

    @Override
    public void initData() {
        cellsNumber = StringUtils.nullToEmpty(getIntent().getStringExtra("cellsNumber"));
        withdrawFee = StringUtils.nullToEmpty(getIntent().getStringExtra("cellWithdrawFee"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {

    }

    /**
     * 显示细胞出售成功弹窗
     */
    public final void showSellSuccessPopup() {
        new XPopup.Builder(SellConfirmationActivity.this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new CommonBGPopup(SellConfirmationActivity.this,
                        "细胞出售成功，请前往我的钱包查看收益。",
                        this::exitAfterSell))
                .show();

    }

    /**
     * 转卖成功后退出处理
     */
    private void exitAfterSell() {
        // Closes the screen and posts "mine_update_balance" so that the balance can refresh.
        finish();
        EventBusHelper.postEvent("mine_update_balance");
    }
}
