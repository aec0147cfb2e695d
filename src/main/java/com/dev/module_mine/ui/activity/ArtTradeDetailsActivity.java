/*
 * Shows one trading record. The id from the "id" intent extra is sent to the view model, and each
 * loaded TradingInfoBean is bound into the layout. The back button closes the screen.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.module_mine.databinding.ActivityArtTradeDetailsBinding;
import com.dev.module_mine.entity.TradingInfoBean;
import com.dev.module_mine.vm.ArtTradeDetailsViewModel;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_mine/ArtTradeDetailsActivity")
public class ArtTradeDetailsActivity extends BaseActivity<ActivityArtTradeDetailsBinding, ArtTradeDetailsViewModel> implements ClickHandler {

    public String id;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_art_trade_details;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        loadDetails();
    }

    @Override
    public void initData() {
        // Unlike the list screen, this value is not passed through nullToEmpty, so a missing extra
        // leaves it null.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getTradingInfo().observe(this, this::onDetailLoaded);
    }

    public final void loadDetails() {
        viewModel.loadTradingInfo(id);
    }


    /**
     * Each emission replaces the bound data, so the layout shows the latest load.
     */
    private void onDetailLoaded(TradingInfoBean tradingInfoBean) {
        binding.setTradingInfo(tradingInfoBean);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
