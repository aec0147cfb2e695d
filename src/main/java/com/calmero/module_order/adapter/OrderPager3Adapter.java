/*
 * Gives a ViewPager2 one PelnoVelOrderFragment per tab title, with as many pages as there are
 * titles.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_order.ui.fragment.PelnoVelOrderFragment;

/**
 * 盲盒订单状态适配器
 */
public class OrderPager3Adapter extends FragmentStateAdapter {

    private final String[] titles;

    public OrderPager3Adapter(@NonNull FragmentActivity activity, String[] titles) {
        super(activity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The title at each position is passed to a new PelnoVelOrderFragment.
        return PelnoVelOrderFragment.newInstance(titles[position]);
    }

    @Override
    public int getItemCount() {
        // A null titles array gives zero pages, so titles[position] in createFragment is never
        // reached. Otherwise the page count is the array length.
        return titles == null ? 0 : titles.length;
    }
}
