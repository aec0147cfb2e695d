/*
 * Feeds a ViewPager2 with pages chosen per tab type, each either a FocusFragment or a FansFragment
 * built from the single user id supplied at construction. The page count equals the type array's
 * length, or zero when it is null.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_mine.ui.fragment.FansFragment;
import com.calmero.module_mine.ui.fragment.FocusFragment;

import kotlin.jvm.internal.Intrinsics;

public class FocusPagerAdapter extends FragmentStateAdapter {

    private final String[] tabTypes;
    private String userId;

    public FocusPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] tabKeys, String userId) {
        super(fragmentActivity);
        // The caller's array is kept by reference, so changing it later changes which page type a
        // position creates.
        this.tabTypes = tabKeys;
        this.userId = userId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A tab type for which Intrinsics.areEqual(type, "0") holds opens the focus page. Every other type,
        // including an unexpected one, opens the fans page.
        if (Intrinsics.areEqual(tabTypes[position], "0")) {
            return FocusFragment.newInstance(userId);
        } else {
            return FansFragment.newInstance(userId);
        }
    }

    @Override
    public int getItemCount() {
        return tabTypes == null ? 0 : tabTypes.length;
    }
}
