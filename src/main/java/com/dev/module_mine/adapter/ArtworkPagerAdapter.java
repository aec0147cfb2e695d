/*
 * Supplies a ViewPager2 with one ArtworkFragment per category, each built with that category and
 * the shared userId.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_mine.ui.fragment.ArtworkFragment;

/**
 * 作品集Adapter
 */
public class ArtworkPagerAdapter extends FragmentStateAdapter {
    public final String[] categories;
    public String userId;

    public ArtworkPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] categories, String userId) {
        super(fragmentActivity);
        this.categories = categories;
        this.userId = userId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // userId is read when the page is created, so changing it affects only pages created
        // afterwards.
        return ArtworkFragment.newInstance(categories[position], userId);
    }

    @Override
    public int getItemCount() {
        // A null array gives zero pages, so createFragment never indexes it.
        return categories == null ? 0 : categories.length;
    }
}
