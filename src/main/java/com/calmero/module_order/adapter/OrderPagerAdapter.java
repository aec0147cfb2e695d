/*
 * Pager adapter that builds one OrderFragment per tab title, passing the title at that position to
 * OrderFragment.newInstance.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_order.ui.fragment.OrderFragment;

public class OrderPagerAdapter extends FragmentStateAdapter {
    private final String[] titles;

    public OrderPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return OrderFragment.newInstance(titles[position]);
    }

    @Override
    public int getItemCount() {
        // A null titles array gives zero pages instead of a NullPointerException.
        return titles == null ? 0 : titles.length;
    }
}
