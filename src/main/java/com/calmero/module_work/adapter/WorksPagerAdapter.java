/*
 * Gives ViewPager2 one WorksFragment per entry of pageKeys and passes that entry to the fragment.
 * The page count is the array length, or 0 when the array is null.
 */
package com.calmero.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calmero.module_work.ui.fragment.WorksFragment;

public class WorksPagerAdapter extends FragmentStateAdapter {

    private final String[] pageKeys;

    public WorksPagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] pageKeys) {
        super(fragmentActivity);
        this.pageKeys = pageKeys;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, so the index stays within the
        // array.
        return WorksFragment.newInstance(pageKeys[position]);
    }

    @Override
    public int getItemCount() {
        return pageKeys == null ? 0 : pageKeys.length;
    }
}
