/*
 * Shows the details of one account transaction. initData reads the transaction id, income flag,
 * remark and asset name from the launching intent; initView registers this activity as the click
 * presenter and asks the view model to load that id. initListener observes the view model's
 * trading info, and showDetails fills the views each time it arrives. The asset name picks the
 * amount layout: "RMB" hides the amount icons and uses yuan formatting, while "CELL" shows them
 * and uses plain two-decimal numbers.
 */
package com.dev.module_mine.ui.activity;

import app.util.NumberFormatUtils;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.module_mine.databinding.ActivityTradingDetailsBinding;
import com.dev.module_mine.entity.TradingInfoBean;
import com.dev.module_mine.vm.TradingDetailsViewModel;

import binding.BR;
import mine.data.MineItemFactory;

import app.util.StringUtils;

import ui.ClickHandler;

@Route(path = "/module_mine/TradingDetailsActivity")
public class TradingDetailsActivity extends BaseActivity<ActivityTradingDetailsBinding, TradingDetailsViewModel> implements ClickHandler {

    public String remark;
    public String tradingId;
    /**
     * Holds the "positive" extra. Only the exact value "1" counts as income; any other value,
     * including empty, is shown as outgoing.
     */
    public String isIncome;
    /**
     * Read from the "assertName" extra key. Only "RMB" and "CELL" change the amount views in
     * showDetails.
     */
    public String assetName;


    @Override
    public void onClick(View view) {
        // Only the back icon is handled; clicks on any other view do nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return com.dev.module_mine.R.layout.activity_trading_details;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        loadDetails();
    }

    @Override
    public void initData() {
        // Missing extras become empty strings, so later isEqual checks and setText calls never
        // receive null.
        tradingId = StringUtils.nullToEmpty(getIntent().getStringExtra("id"));
        isIncome = StringUtils.nullToEmpty(getIntent().getStringExtra("positive"));
        remark = StringUtils.nullToEmpty(getIntent().getStringExtra("remark"));
        assetName = StringUtils.nullToEmpty(getIntent().getStringExtra("assertName"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // The observer is bound to this activity's lifecycle, so showDetails runs for each new
        // value only while the screen is active.
        viewModel.getTradingInfo().observe(this, this::showDetails);
    }

    /**
     * Sends whatever tradingId holds now, so it relies on initData having filled the field first.
     */
    public final void loadDetails() {
        viewModel.loadTradingDetails(tradingId);
    }

    private void showDetails(TradingInfoBean tradingInfoBean) {
        // For example, isIncome "1" gives "+", while "0" or "" gives "-".
        binding.signText.setText(StringUtils.isEqual(isIncome, "1") ? "+" : "-");
        binding.remarkText.setText(remark);
        binding.timeText.setText(StringUtils.nullToEmpty(tradingInfoBean.getCreateDate()));
        // The channel and account rows share one visibility rule, so both are hidden together when
        // hasValue rejects the type.
        binding.channelText.setVisibility(MineItemFactory.hasValue(tradingInfoBean.getType()) ? View.VISIBLE : View.GONE);
        binding.channelText.setText(MineItemFactory.getPaymentMethodLabel(StringUtils.nullToEmpty(tradingInfoBean.getType()), StringUtils.nullToEmpty(tradingInfoBean.getChannelType()), isIncome));
        binding.accountText.setVisibility(MineItemFactory.hasValue(tradingInfoBean.getType()) ? View.VISIBLE : View.GONE);
        binding.accountText.setText(MineItemFactory.getAccountLabel(StringUtils.nullToEmpty(tradingInfoBean.getType()), StringUtils.nullToEmpty(tradingInfoBean.getChannelType()), StringUtils.nullToEmpty(tradingInfoBean.getBank()), StringUtils.nullToEmpty(tradingInfoBean.getAccountNum())));
        binding.orderNoText.setText(StringUtils.nullToEmpty(tradingInfoBean.getOrderSn()));

        // For any asset name other than these two, neither branch runs, and the amount, fee and
        // balance views keep their layout defaults.
        if (StringUtils.isEqual(assetName, "RMB")) {
            binding.amountIcon.setVisibility(View.GONE);
            // The headline amount uses plain two-decimal formatting, while the detail rows below
            // use the yuan formatter.
            binding.amountText.setText(NumberFormatUtils.formatTwoDecimals(tradingInfoBean.getAmountNum()));
            binding.amountLabel.setText("交易金额");
            binding.originalAmountIcon.setVisibility(View.GONE);
            binding.originalAmountText.setText(NumberFormatUtils.formatYuanTwoDecimals(tradingInfoBean.getOrgAmount()));
            binding.feeText.setText(NumberFormatUtils.formatYuanTwoDecimals(tradingInfoBean.getFee()));
            // The actual-amount label flips on the same "1" check used for the sign.
            binding.actualLabel.setText(StringUtils.isEqual(isIncome, "1") ? "到账金额" : "支付金额");
            binding.actualAmountIcon.setVisibility(View.GONE);
            binding.actualAmountText.setText(NumberFormatUtils.formatYuanTwoDecimals(tradingInfoBean.getAmountNum()));
            binding.balanceLabel.setText("账户余额");
            binding.balanceIcon.setVisibility(View.GONE);
            binding.balanceText.setText(NumberFormatUtils.formatYuanTwoDecimals(tradingInfoBean.getAmountAfter()));
        } else if (StringUtils.isEqual(assetName, "CELL")) {
            binding.amountIcon.setVisibility(View.VISIBLE);
            binding.amountText.setText(NumberFormatUtils.formatTwoDecimals(tradingInfoBean.getAmountNum()));
            binding.amountLabel.setText("交易细胞");
            binding.originalAmountIcon.setVisibility(View.VISIBLE);
            binding.originalAmountText.setText(NumberFormatUtils.formatTwoDecimals(tradingInfoBean.getOrgAmount()));
            binding.feeText.setText(NumberFormatUtils.formatTwoDecimals(tradingInfoBean.getFee()));
            binding.actualLabel.setText(StringUtils.isEqual(isIncome, "1") ? "到账细胞" : "支付细胞");
            binding.actualAmountIcon.setVisibility(View.VISIBLE);
            binding.actualAmountText.setText(NumberFormatUtils.formatTwoDecimals(tradingInfoBean.getAmountNum()));
            binding.balanceLabel.setText("细胞余额");
            binding.balanceIcon.setVisibility(View.VISIBLE);
            binding.balanceText.setText(NumberFormatUtils.formatTwoDecimals(tradingInfoBean.getAmountAfter()));
        }
    }
}
