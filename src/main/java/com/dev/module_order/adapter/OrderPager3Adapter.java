/*
 * Drives a ViewPager2 whose page count is the length of the tab key array, creating each page's
 * fragment on demand when ViewPager2 asks for that position.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_order.ui.fragment.PelnoVelOrderFragment;

public class OrderPager3Adapter extends FragmentStateAdapter {

    public final String[] tabKeys;

    public OrderPager3Adapter(@NonNull FragmentActivity fragmentActivity, String[] tabKeys) {
        super(fragmentActivity);
        this.tabKeys = tabKeys;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page is a PelnoVelOrderFragment built from the tab key at the same index.
        return PelnoVelOrderFragment.newInstance(tabKeys[position]);
    }

    @Override
    public int getItemCount() {
        // A null array gives zero pages, so tabKeys is never indexed while it is null.
        return tabKeys == null ? 0 : tabKeys.length;
    }
}
