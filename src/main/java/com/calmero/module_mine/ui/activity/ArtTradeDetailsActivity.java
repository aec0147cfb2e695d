/*
 * Shows a single trade record. initData reads the user credentials and the "id" extra, initView
 * asks the view model to load that record, and the observed getTradeDetail result is bound to the
 * layout's bean variable.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.ActivityArtTradeDetailsBinding;
import com.calmero.module_mine.entity.TradingInfoBean;
import com.calmero.module_mine.vm.ArtTradeDetailsViewModel;

/**
 * 艺术品交易详情
 */
@Route(path = "/module_mine/ArtTradeDetailsActivity")
public class ArtTradeDetailsActivity extends BaseActivity<ActivityArtTradeDetailsBinding, ArtTradeDetailsViewModel> implements ClickHandler {
    private String usrId;
    private String usrHash;
    private String tradeId;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_art_trade_details;
    }

    @Override
    public void initView() {
        binding.setClick(this);
        loadDetails();

    }

    @Override
    public void initData() {
        usrId = KvStore.getInstance().getString("usrId");
        usrHash = KvStore.getInstance().getString("usrHash");
        // Set by ArtTradeActivity when a row is tapped. It is passed on as it stands, with no null
        // check.
        tradeId = getIntent().getStringExtra("id");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getTradeDetail().observe(this, this::showDetails);
    }

    // ================== 业务逻辑 ==================
    private void loadDetails() {
        // Only starts the request; the result reaches showDetails through the observer set in
        // initListener.
        viewModel.loadTradeDetail(usrId, usrHash, tradeId);
    }

    private void showDetails(TradingInfoBean data) {
        binding.setBean(data);
    }
}
