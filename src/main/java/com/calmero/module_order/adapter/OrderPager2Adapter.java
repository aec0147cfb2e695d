/*
 * Gives a ViewPager2 one OrderFragment per tab title, building each page from the title at its
 * position.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_order.ui.fragment.OrderFragment;

/**
 * 订单状态适配器
 */
public class OrderPager2Adapter extends FragmentStateAdapter {

    private final String[] titles;

    public OrderPager2Adapter(@NonNull FragmentActivity activity, String[] titles) {
        super(activity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return OrderFragment.newInstance(titles[position]);
    }

    @Override
    public int getItemCount() {
        // A null array means zero pages, so the pager never asks createFragment for a position.
        // Otherwise the page count is the array length.
        return titles == null ? 0 : titles.length;
    }
}
