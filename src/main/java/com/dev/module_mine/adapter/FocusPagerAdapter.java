/*
 * Pager adapter that builds one fragment per tab code, with every fragment showing lists for the
 * same user id.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_mine.ui.fragment.FansFragment;
import com.dev.module_mine.ui.fragment.FocusFragment;

import app.util.StringUtils;

public class FocusPagerAdapter extends FragmentStateAdapter {
    /**
     * Tab codes; the array length sets the page count, and each entry picks that page's fragment.
     */
    public final String[] tabTypes;
    public String userId;
    public FocusPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] tabTypes, String userId) {
        super(fragmentActivity);
        this.tabTypes = tabTypes;
        this.userId = userId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A code of "0" yields a FocusFragment; every other code, including null, yields a
        // FansFragment.
        if (StringUtils.isEqual(tabTypes[position], "0")) {
            return FocusFragment.newInstance(userId);
        } else {
            return FansFragment.newInstance(userId);
        }
    }

    @Override
    public int getItemCount() {
        // A null array gives zero pages, so createFragment is never asked for a position.
        return tabTypes == null ? 0 : tabTypes.length;
    }
}
