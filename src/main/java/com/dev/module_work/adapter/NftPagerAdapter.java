/*
 * Supplies ViewPager2 with one fragment page per entry of the types array, choosing the fragment
 * class from each type string.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_work.ui.fragment.NonOriginalFragment;
import com.dev.module_work.ui.fragment.OriginalFragment;

import app.util.StringUtils;

public class NftPagerAdapter extends FragmentStateAdapter {
    public final String[] types;

    public NftPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] types) {
        super(fragmentActivity);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        String type = types[i];
        // Types "10" and "6" open an OriginalFragment and any other type opens a
        // NonOriginalFragment. For types {"10", "3"}, page 0 is original and page 1 is
        // non-original.
        if (StringUtils.isEqual(type, "10") || StringUtils.isEqual(type, "6")) {
            return OriginalFragment.newInstance(type);
        } else {
            return NonOriginalFragment.newInstance(type);
        }
    }

    @Override
    public int getItemCount() {
        // A null array gives zero pages instead of throwing.
        return types == null ? 0 : types.length;
    }
}
