/*
 * Backs a ViewPager2 with one ArtworkFragment per tab key, each created from that key and the user
 * id given at construction. The page count is the key array's length, or zero when the array is
 * null.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_mine.ui.fragment.ArtworkFragment;

public class ArtworkPagerAdapter extends FragmentStateAdapter {

    private final String[] tabKeys;
    private String userId;

    public ArtworkPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] tabKeys,String userId) {
        super(fragmentActivity);
        this.tabKeys = tabKeys;
        this.userId=userId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ArtworkFragment.newInstance(tabKeys[position],userId);
    }

    @Override
    public int getItemCount() {
        return tabKeys == null ? 0 : tabKeys.length;
    }
}
