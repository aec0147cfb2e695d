/*
 * Supplies one MineEnergyFragment page per title to a ViewPager2, building each page from the
 * title at its position.
 */
package com.dev.module_energy.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_energy.ui.MineEnergyFragment;

public class MineEnergyPagerAdapter extends FragmentStateAdapter {

    public final String[] titles;

    public MineEnergyPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MineEnergyFragment.newInstance(titles[position]);
    }

    @Override
    public int getItemCount() {
        // A null titles array gives zero pages, so createFragment is not asked to index it.
        return titles == null ? 0 : titles.length;
    }

}
