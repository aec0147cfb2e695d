/*
 * Supplies ViewPager2 with one fragment per page-type string, building WorksFragment for "10",
 * "14" and "6" and Works2Fragment for any other type.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.module_work.ui.fragment.Works2Fragment;
import com.dev.module_work.ui.fragment.WorksFragment;

public class WorksPagerAdapter extends FragmentStateAdapter {

    public final String[] pageTypes;

    public WorksPagerAdapter(@NonNull FragmentActivity activity, String[] pageTypes) {
        super(activity);
        this.pageTypes = pageTypes;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position indexes the array directly, so it stays below getItemCount.
        String pageType = pageTypes[position];
        if (pageType.equals("10") || pageType.equals("14") || pageType.equals("6")) {
            return WorksFragment.newInstance(pageType);
        } else {
            return Works2Fragment.newInstance(pageType);
        }
    }

    @Override
    public int getItemCount() {
        // A null array yields zero pages, so createFragment is never called.
        return pageTypes == null ? 0 : pageTypes.length;
    }
}
