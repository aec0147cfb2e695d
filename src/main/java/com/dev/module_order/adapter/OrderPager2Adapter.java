/*
 * Gives a ViewPager2 one OrderFragment page per tab key and passes the key at that index to the
 * fragment's factory.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_order.ui.fragment.OrderFragment;

public class OrderPager2Adapter extends FragmentStateAdapter {

    /**
     * The array is kept as given: its length is the page count and each index maps to one page.
     */
    public final String[] tabKeys;

    public OrderPager2Adapter(@NonNull FragmentActivity fragmentActivity, String[] tabKeys) {
        super(fragmentActivity);
        this.tabKeys = tabKeys;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
       return OrderFragment.newInstance(tabKeys[position]);
    }

    @Override
    public int getItemCount() {
        // A null array yields zero pages, so createFragment is never asked for a position.
        return tabKeys == null ? 0 : tabKeys.length;
    }
}
