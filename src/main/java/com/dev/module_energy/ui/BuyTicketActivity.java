/*
 * Confirms and carries out an early-bird ticket purchase paid for with energy. The price arrives
 * as an intent extra, is shown on screen and repeated in a confirmation dialog. Confirming shows a
 * success toast and observes the view model's energy status. Each status value is then broadcast
 * as the "update_energy_record" event so that the energy screens reload.
 */
package com.dev.module_energy.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.popup.CommonPopup;
import com.dev.module_energy.R;
import com.dev.module_energy.databinding.ActivityBuyTicketBinding;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import binding.BR;

import ui.ClickHandler;

@Route(path = "/module_energy/BuyTicketActivity")
public class BuyTicketActivity extends BaseActivity<ActivityBuyTicketBinding, MineEnergyViewModel> implements ClickHandler {

    public String consumeNumber;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_buy_ticket;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {

        binding.setPresenter(this);

        binding.tvConsume.setText("消耗能量:" + consumeNumber);
    }

    @Override
    public void initData() {
        // MineEnergyActivity passes its formatted early-bird price under this key; the same string
        // feeds the label and the dialog text.
        consumeNumber = getIntent().getStringExtra("consumeNumber");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_buyNow) {
            // Back presses and outside touches cannot dismiss the dialog, so the user must use its
            // buttons; CommonPopup receives observeBuyResult as its callback.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CommonPopup(this,  "您确定要消耗" + consumeNumber + "能量去购买早鸟票吗？", getString(com.dev.common.R.string.cancel), getString(com.dev.common.R.string.confirm), this::observeBuyResult))
                    .show();
        }
    }

    private void observeBuyResult() {
        ToastUtils.showShort("早鸟票购买成功");
        // The observer is bound to this activity's lifecycle, and every value emitted calls
        // postEnergyUpdate.
        viewModel.getEnergyStatus().observe(this, BuyTicketActivity::postEnergyUpdate);
    }

    public static void postEnergyUpdate(CommonBean s) {
        // The argument is ignored, so any emission, whatever its content, broadcasts the event
        // that MineEnergyActivity and MineEnergyFragment reload on.
        LiveEventBus.get("update_energy_record").post("update_energy_record");
    }

}
