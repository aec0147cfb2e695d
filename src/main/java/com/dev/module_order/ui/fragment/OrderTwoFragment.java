/*
 * Hosts five order lists behind a tab strip, one per status code, in a ViewPager2 fed by
 * OrderPager3Adapter. initView builds matching arrays of titles and status codes, hands the codes
 * to the pager adapter, and adds one custom tab view per title. A tab selection moves the pager to
 * the same index with no animation and restyles each custom tab so only the chosen one looks
 * active. User swiping is disabled, leaving the tabs as the only way to switch pages.
 */
package com.dev.module_order.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.common.R;
import com.dev.common.base.BaseFragment;
import com.dev.module_order.adapter.OrderPager3Adapter;
import com.dev.module_order.databinding.FragmentOrderTwoBinding;
import com.dev.module_order.vm.OrderViewModel;
import com.google.android.material.tabs.TabLayout;

import binding.BR;
public class OrderTwoFragment extends BaseFragment<FragmentOrderTwoBinding, OrderViewModel> {
    public static OrderTwoFragment newInstance() {
        return new OrderTwoFragment();
    }

    /**
     * The active style is the gradient background, bold text and size 15; the inactive style is
     * the solid background, normal text and size 13. Both read colors from the activity, so
     * nothing changes when the fragment is detached.
     */
    public void styleTab(TextView tabText, boolean isSelected) {
        if (getActivity() != null) {
            if (isSelected) {

                tabText.setBackgroundResource(R.drawable.rectangle_gradient_radius15_02);
                tabText.setTextColor(getActivity().getColor(R.color.color_000B20));
                tabText.setTextSize(15);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabText.setBackgroundResource(R.drawable.rectangle_solid_radius15_05);
                tabText.setTextColor(getActivity().getColor(R.color.color_899CC2));
                tabText.setTextSize(13);
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dev.module_order.R.layout.fragment_order_two;
    }

    @Override
    public void initView() {
        // Returns before creating the adapter, listener or tabs when no activity is attached.
        if (getActivity() == null) {
            return;
        }
        String[] tabTitles = {
                getString(R.string.all),
                getString(R.string.successful_purchase),
                getString(R.string.to_be_paid),
                getString(R.string.payments),
                getString(R.string.refunded)
        };

         // Order status codes, in the same order as tabTitles
         String[] statuses = {

                 "0",

                 "14",
                 "11",
                 "18",
                 "15"
         };


        OrderPager3Adapter adapter = new OrderPager3Adapter(getActivity(), statuses);
        binding.viewPager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every other page held alongside the current one, so
        // switching tabs reuses lists already created.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setUserInputEnabled(false);


        // Tab position maps straight to page index: tapping the last tab (position 4) shows page
        // 4. Every tab is restyled on each selection, and tabs lacking a custom view are skipped.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    View tabView = binding.tabLayout.getTabAt(i).getCustomView();
                    if (tabView == null) continue;
                    if (getActivity() != null) {
                        TextView tabText = tabView.findViewById(R.id.tab_text);
                        styleTab(tabText, i == tab.getPosition());
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // The count 5 has to match tabTitles, or indexing past the array throws. The first tab
        // gets the selected look here, since the listener only restyles on a selection event.
        for (int i = 0; i < 5; i++) {
            View customTabView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_tablayout, null);
            TextView tabText = customTabView.findViewById(R.id.tab_text);
            tabText.setText(tabTitles[i]);
            boolean isSelected = (i == 0);
            styleTab(tabText, isSelected);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(customTabView));
        }
    }

    @Override
    public int getVariableId() {
        return BR.variableId;
    }

    /**
     * Intentionally empty; the screen is set up entirely in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyLoad() {

    }

}
