/*
 * Shows two tabbed pages in a ViewPager2, titled from tabTitles and created by FocusPagerAdapter
 * from tabTypes and the author id. initParams reads the starting tab and the author id from the
 * intent. initView must run after initParams to use them.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.FocusPagerAdapter;
import com.calmero.module_mine.databinding.ActivityFocusBinding;
import com.calmero.module_mine.vm.FocusViewModel;

@Route(path = "/module_mine/FocusActivity")
public class FocusActivity extends BaseActivity<ActivityFocusBinding, FocusViewModel> implements ClickHandler {
    /**
     * tabTitles and tabTypes are parallel arrays: position 0 is "关注" with type "0", and position 1
     * is "粉丝" with type "1".
     */
    private final String[] tabTitles = {"关注", "粉丝"};
    private final String[] tabTypes = {"0", "1"};
    private int index = 0;
    private String authorId;
    @Override
    public void initObservers() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_focus;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        FocusPagerAdapter pagerAdapter = new FocusPagerAdapter(this, tabTypes,authorId);
        binding.viewPager2.setAdapter(pagerAdapter);
        // A limit equal to the tab count, which is 2, keeps both pages created while either one is
        // shown.
        binding.viewPager2.setOffscreenPageLimit(tabTypes.length);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, this::configureTab).attach();
        // Tab 0 is already selected by default. For index 1, which PersonHomePageActivity sends
        // from the followers count, the second tab is selected and the pager jumps there without
        // animation.
        if (index != 0) {
            binding.tabLayout.getTabAt(index).select();
            binding.viewPager2.setCurrentItem(index, false);
        }
    }

    @Override
    public void initParams() {
        index = getIntent().getIntExtra("index", 0);
        authorId = getIntent().getStringExtra("authorId");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }
}
