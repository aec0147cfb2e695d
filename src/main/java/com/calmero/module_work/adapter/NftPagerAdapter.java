/*
 * Supplies one fragment page per entry of types for a ViewPager2, choosing the fragment class by
 * the type string.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_work.ui.fragment.NonOriginalFragment;
import com.calmero.module_work.ui.fragment.OriginalFragment;

import app.util.StringUtils;

public class NftPagerAdapter extends FragmentStateAdapter {

    /**
     * Held as passed in; a null array gives zero pages.
     */
    private final String[] types;

    public NftPagerAdapter(@NonNull FragmentActivity activity, String[] types) {
        super(activity);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 根据类型创建不同的 Fragment
        String type = types[position];

        // 比较字符串内容
        if (StringUtils.isEqual(type, "10") || StringUtils.isEqual(type, "6")) {
            return OriginalFragment.newInstance(type); // 传递 type 给 OriginalFragment
        } else {
            return NonOriginalFragment.newInstance(type); // 传递 type 给 NonOriginalFragment
        }
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.length;
    }

}
