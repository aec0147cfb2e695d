/*
 * Hosts a pager of order lists with one page per order status and a tab strip above it. tabTitles
 * and tabStatuses are parallel arrays: position i shows tabTitles[i] and its page receives
 * tabStatuses[i]. For example, position 2 is titled "待支付" and its page uses status "11". Back is
 * the only click this screen handles.
 */
package com.calmero.module_order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import binding.BR;
import com.calmero.module_order.R;
import com.calmero.module_order.adapter.OrderPagerAdapter;
import com.calmero.module_order.databinding.ActivityOrderBinding;

public class OrderActivity extends BaseActivity<ActivityOrderBinding, BaseViewModel> implements ClickHandler {

    /**
     * Both arrays must stay the same length and in the same order, because the mediator indexes
     * titles by pager position.
     */
    private final String[] tabTitles = {"全部", "购买成功", "待支付", "已退款"};
    private final String[] tabStatuses = {"0", "14", "11", "15"};

    private void bindTabTitle(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderActivity.class));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        binding.setHandler(this);

        OrderPagerAdapter adapter = new OrderPagerAdapter(this, tabStatuses);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (4), so every page stays alive and switching tabs does
        // not rebuild a list.
        binding.viewPager.setOffscreenPageLimit(tabStatuses.length);
        // attach links the tabs to the pager and calls bindTabTitle for each adapter position, so
        // the adapter's item count must not exceed tabTitles.length.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::bindTabTitle).attach();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {

    }
}
