/*
 * Hosts the order lists as two tabs over a pager, one per order type code ("2" and "3") handed to
 * OrderPagerAdapter. Tab selection drives the pager, and swiping is turned off so the tabs are the
 * only way to switch pages. initData reads the starting tab index, and initView applies it in a
 * posted task when it is not the first tab.
 */
package com.dev.module_order.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.module_order.adapter.OrderPagerAdapter;
import com.dev.module_order.databinding.ActivityOrderBinding;
import com.google.android.material.tabs.TabLayout;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_order/OrderActivity")
public class OrderActivity extends BaseActivity<ActivityOrderBinding, BaseViewModel> implements ClickHandler {

    public int tabIndex;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_order.R.layout.activity_order;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);

        final String[] tabTitles = new String[]{getString(R.string.work_order), getString(R.string.blind_box_order)};
        final String[] tabTypes = new String[]{"2", "3"};
        OrderPagerAdapter adapter = new OrderPagerAdapter(this, tabTypes);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive while the other one is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setUserInputEnabled(false);

        // Registered before the tabs are added, so selections that happen while adding them also
        // move the pager.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                // The title is looked up by position, so tabTitles and tabTypes must stay the same
                // length and in the same order.
                tab.setText(tabTitles[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (String tab : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }

        // Index 0 needs no action because the first added tab is already selected; other indexes
        // are applied in a task posted to the tab layout, which runs after initView returns.
        if(tabIndex != 0){
            binding.tabLayout.post(() -> selectTab());
        }
    }

    @Override
    public void initData() {
        tabIndex = getIntent().getIntExtra("index", 0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    private void selectTab() {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex));
        binding.viewPager.setCurrentItem(tabIndex);
    }

    @Override
    public void initListener() {}

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
