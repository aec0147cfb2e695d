package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util.StringUtils;
import com.dev.module_work.ui.fragment.NonOriginalFragment;
import com.dev.module_work.ui.fragment.OriginalFragment;

/**
 * One page per key. The key "0" builds OriginalFragment; every other key builds
 * NonOriginalFragment.
 */
public class NftAssetPagerAdapter extends FragmentStateAdapter {
    private final String[] pageKeys;

    public NftAssetPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] pageKeys) {
        super(fragmentActivity);
        this.pageKeys = pageKeys;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position must be below pageKeys.length. A null array gives a count of 0, so no page
        // is requested.
        // This older screen's pages filter by no status.
        if (StringUtils.isEqual(pageKeys[position], "0")) {
            return OriginalFragment.newInstance(null);
        } else {
            return NonOriginalFragment.newInstance(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null key array yields no pages instead of failing.
        return pageKeys == null ? 0 : pageKeys.length;
    }
}
