/*
 * Shows seven categories in tabs, each backed by a NftPagerAdapter page keyed by a type code. Tabs
 * use inflated custom views. Selecting one jumps the pager without animation and restyles every
 * tab. Swiping is off, so only the tabs change pages. initData reads the "index" extra, and
 * initView applies it after layout to open that tab first.
 */
package com.dev.module_work.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.module_work.adapter.NftPagerAdapter;
import com.dev.module_work.databinding.ActivityNftBinding;
import com.google.android.material.tabs.TabLayout;

import binding.BR;

import ui.ClickHandler;

@Route(path = "/module_work/NftActivity")
public class NftActivity extends BaseActivity<ActivityNftBinding, BaseViewModel> implements ClickHandler {
    /**
     * Tab to open first, taken from the "index" extra with a default of 0.
     */
    public int tabIndex;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return com.dev.module_work.R.layout.activity_nft;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setListener(this);

        String[] titles = {
                getString(R.string.for_sale),
                getString(R.string.has_been_removed),
                getString(R.string.shopping_mall),
                getString(R.string.blind_box_works),
                getString(R.string.synthetic_work),
                getString(R.string.awarded_works),
                getString(R.string.airdrop_works),
        };
        // Matched by position with titles; e.g. tab 2, "shopping_mall", is backed by type "4".
        String[] types = {"10", "6", "4", "8", "9", "5","13"};
        NftPagerAdapter adapter = new NftPagerAdapter(this,types);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(types.length);
        // Swiping is disabled so the pager changes only through tab selection, which keeps the tab
        // styling in step.
        binding.viewPager.setUserInputEnabled(false);

        // Registered before any tab exists; adding the first tab selects it, which runs this
        // listener once with a single tab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                // Restyles every tab, not only the old and new ones, so exactly one tab looks
                // selected after any change.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab t = binding.tabLayout.getTabAt(i);
                    View customView = t.getCustomView();
                    if (customView != null) {
                        TextView tabText = customView.findViewById(R.id.tab_text);
                        styleTab(tabText, i == tab.getPosition());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The count 7 must match both titles and types; a larger value would index past the end of
        // titles.
        for (int i = 0; i < 7; i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.layout_custom_tablayout, null);
            TextView tabText = customView.findViewById(R.id.tab_text);
            tabText.setText(titles[i]);

            // Tab 0 starts styled as selected, matching TabLayout's default selection of the first
            // added tab.
            styleTab(tabText, i == 0);

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(customView));
        }

        if (tabIndex != 0) {
            // Deferred with post so that the tabs are attached before selecting; index 0 needs
            // nothing because it is already selected.
            binding.tabLayout.post(this::selectInitialTab);
        }
    }

    @Override
    public void initData() {
        tabIndex = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id ==R.id.iv_back) finish();
    }

    private void selectInitialTab() {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex));
        // selectTab also runs onTabSelected, which restyles the tabs and moves the pager; this
        // call sets the pager position directly as well.
        binding.viewPager.setCurrentItem(tabIndex);
    }

    /**
     * Selected tabs get a gradient background with 15sp bold dark text; the rest get a solid
     * background with 13sp regular text.
     */
    public void styleTab(TextView tab, boolean selected) {
        if (selected) {
            tab.setBackgroundResource(R.drawable.rectangle_gradient_radius15_02);
            tab.setTextColor(getColor(R.color.color_000B20));
            tab.setTextSize(15f);
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tab.setBackgroundResource(R.drawable.rectangle_solid_radius15_05);
            tab.setTextColor(getColor(R.color.color_899CC2));
            tab.setTextSize(13f);
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
