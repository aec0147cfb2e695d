/*
 * Shows the details of one trading record. initData reads the user id and hash from KvStore and
 * the record id from the launching intent's "id" extra. initView then calls loadDetails, which
 * hands those three fields to the view model as they stand. initListener binds each
 * TradingInfoBean the view model publishes to the layout. The fields must be set before initView
 * runs, or the request goes out with nulls.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import app.util.KvStore;
import com.calmero.common.library.utils.ViewSizeUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivityTradingDetailsBinding;
import com.calmero.module_mine.entity.TradingInfoBean;
import com.calmero.module_mine.vm.TradingDetailsViewModel;

/**
 * 交易记录详情
 */
@Route(path = "/module_mine/TradingDetailsActivity")
public class TradingDetailsActivity extends BaseActivity<ActivityTradingDetailsBinding, TradingDetailsViewModel> implements ClickHandler {

    private String userId, userHash, tradingId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trading_details;
    }

    @Override
    public void initView() {
        dataBinding.setClickListener(this);
        ViewSizeUtils.setSize(dataBinding.detailLayout, 75, 3);
        loadDetails();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        // The caller sets this extra; TradingRecordActivity passes an empty string rather than
        // null when a record has no id.
        tradingId = getIntent().getStringExtra("id");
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
        // Every TradingInfoBean emitted replaces the bound bean, so a later load overwrites the
        // shown details.
        viewModel.getTradingInfo().observe(this, this::bindDetails);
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
        }
    }

    private void loadDetails() {
        viewModel.loadTradingDetail(userId, userHash, tradingId);
    }

    private void bindDetails(TradingInfoBean tradingInfo) {
        dataBinding.setBean(tradingInfo);
    }

}
