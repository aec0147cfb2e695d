/*
 * Supplies ViewPager2 with one PelnoVelFragment per tab name and passes the name to the fragment
 * it creates. The page count is the length of the tab-name array.
 */
package com.dev.module_box.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_box.ui.PelnoVelFragment;

public class PelnoVelPagerAdapter extends FragmentStateAdapter {
    public final String[] tabNames;

    public PelnoVelPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] tabNames) {
        super(fragmentActivity);
        this.tabNames = tabNames;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PelnoVelFragment.newInstance(tabNames[position]);
    }

    @Override
    public int getItemCount() {
        // A null array gives zero pages, so createFragment is never asked for a position.
        return tabNames == null ? 0 : tabNames.length;
    }
}
