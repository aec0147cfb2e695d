/*
 * Shows two tabs, following and fans, in a ViewPager fed by FocusPagerAdapter with the author id
 * from the intent, and can open on the tab given by the "index" extra. initView builds the pager
 * and tabs from tabIndex and authorId, so both must be read from the intent before it runs.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.module_mine.adapter.FocusPagerAdapter;
import com.dev.module_mine.databinding.ActivityFocusBinding;
import com.dev.module_mine.vm.FocusViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import binding.BR;
import ui.ClickHandler;

@Route(path = "/module_mine/FocusActivity")
public class FocusActivity extends BaseActivity<ActivityFocusBinding, FocusViewModel> implements ClickHandler {
    public int tabIndex = 0;
    public String authorId;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_focus;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(FocusActivity.this);
        binding.setHandler(this);
        String[] titles = {getString(R.string.focus_on), getString(R.string.fan)};
        // Per-tab flags handed to the pager adapter, in the same order as titles: "0" for the
        // first tab and "1" for the second.
        String[] checked = {"0", "1"};
        FocusPagerAdapter viewPagerAdapter = new FocusPagerAdapter(this, checked, authorId);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // A limit of 2 keeps both pages alive once they are created.
        binding.viewPager.setOffscreenPageLimit(2);
        //关联TabLayout，viewPagerAdapter
        new TabLayoutMediator(binding.tabLayout,
                binding.viewPager,
                (tab, position) -> tab.setText(titles[position]))
                .attach();
        // Index 0 is already the default page, so a selection is forced only for other indices,
        // and the pager switches without animation.
        if (tabIndex != 0) {
            binding.tabLayout.getTabAt(tabIndex).select();
            binding.viewPager.setCurrentItem(tabIndex, false);
        }
    }

    @Override
    public void initData() {
        tabIndex = getIntent().getIntExtra("index" ,0);
        authorId = getIntent().getStringExtra("authorId");
        new StringBuilder().append("initParam: ").append(authorId);
    }

    @Override
    public int getVariableId() {
        return BR.viewModelId;
    }


    @Override
    public void initListener() {

    }
}
