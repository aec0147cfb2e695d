/*
 * ViewPager2 adapter backed by a public list of existing fragments. addFragment appends to the
 * list, getItemCount reports its size, and createFragment returns the stored instance at that
 * position instead of building a new one. addFragment sends no change notification, so a caller
 * that adds fragments after attaching the adapter must notify it itself.
 */
package com.dev.common.library.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class XFragmentStateAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public XFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

}
