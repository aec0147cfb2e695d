/*
 * Shows the user's energy balance and early-bird coupon count above three tabbed pages of energy
 * records. The balance comes from the view model's energy data, which is loaded once in initView
 * and again on each "update_energy_record" event. The early-bird price from that data is kept so
 * the buy button can pass it to BuyTicketActivity. Other buttons open the daily task screen or an
 * energy collection screen by route.
 */
package com.dev.module_energy.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.EnergyBean;
import com.dev.module_energy.R;
import com.dev.module_energy.adapter.MineEnergyPagerAdapter;
import com.dev.module_energy.databinding.ActivityMineEnergyBinding;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;

import binding.BR;

import app.util.NumberFormatUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_energy/MineEnergyActivity")
public class MineEnergyActivity extends BaseActivity<ActivityMineEnergyBinding, MineEnergyViewModel> implements ClickHandler {
    public String energy;
    public String earlyBirdPrice;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_mine_energy;
    }

    @Override
    public void initView() {

        binding.setPresenter(this);

        String[] titles = new String[]{
                getString(com.dev.common.R.string.all),
                getString(com.dev.common.R.string.income2),
                getString(com.dev.common.R.string.expenditure)
        };
        // Matched by index with titles; for example, tab 1 gets the income title and status "1".
        // The strings go to MineEnergyPagerAdapter.
        String[] listData = new String[]{"0", "1", "2"};
        MineEnergyPagerAdapter mFragmentAdapter =
                new MineEnergyPagerAdapter(this, listData);
        binding.viewPager2.setAdapter(mFragmentAdapter);
        // A limit of 3 covers every page, so all three record pages stay alive once created and
        // each can receive the update event.
        binding.viewPager2.setOffscreenPageLimit(3);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2,
                (tab, pos) -> tab.setText(titles[pos])).attach();

        observeEnergy();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Posted by BuyTicketActivity and EnergyUpdateObserver; the payload is ignored and the
        // balance is simply reloaded.
        LiveEventBus.get("update_energy_record", String.class).observe(this, this::onEnergyUpdated);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == com.dev.common.R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_leadEnergy) {
            ARouter.getInstance().build("/module_energy/DailyTasksActivity").navigation();
        } else if (id == R.id.tv_buyTicket) {
            // earlyBirdPrice stays null until the first showEnergyInfo call; after that it is the
            // formatted price string.
            ARouter.getInstance().build("/module_energy/BuyTicketActivity")
                    .withString("consumeNumber", earlyBirdPrice).navigation();
        } else if (id == R.id.tv_energyCollection) {
            ARouter.getInstance().build("/module_work/EnergyCollectionActivity").navigation();
        }

    }

    private void onEnergyUpdated(String result) {
        observeEnergy();
    }

    public final void observeEnergy() {
        viewModel.getEnergy().observe(this, this::showEnergyInfo);
    }

    private void showEnergyInfo(EnergyBean result) {
        // Stored in fields as well as displayed, because the buy button reads earlyBirdPrice
        // later.
        energy = NumberFormatUtils.formatNumber(result.getEnergy());
        earlyBirdPrice = NumberFormatUtils.formatNumber(result.getEarlyBirdPrice());

        binding.tvTicket.setText(NumberFormatUtils.formatNumber(result.getEalyCoupon()));
        binding.tvEnergyBalance.setText(energy);
    }
}
