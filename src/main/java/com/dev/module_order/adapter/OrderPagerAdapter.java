/*
 * Builds ViewPager2 pages from tab type strings and picks one of two fragment classes by the type
 * at each position; the fragments take no arguments, so pages of the same type are built alike.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_order.ui.fragment.OrderOneFragment;
import com.dev.module_order.ui.fragment.OrderTwoFragment;

import app.util.StringUtils;

public class OrderPagerAdapter extends FragmentStateAdapter {

    public final String[] tabTypes;

    public OrderPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] tabTypes) {
        super(fragmentActivity);
        this.tabTypes = tabTypes;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With tabTypes {"1", "2"}, position 0 gets an OrderTwoFragment and position 1 an
        // OrderOneFragment; any value other than "2" takes the else branch.
        if (StringUtils.isEqual(tabTypes[position], "2")) {
            return OrderOneFragment.newInstance();
        } else {
            return OrderTwoFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return tabTypes == null ? 0 : tabTypes.length;
    }
}
