/*
 * Hosts a ViewPager with one page for each code in tabTypes, built by WorksPagerAdapter.
 * TabLayoutMediator labels each tab from tabTitles at the same position, and the back icon
 * finishes the activity.
 */
package com.calmero.module_work.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.WorksPagerAdapter;
import com.calmero.module_work.databinding.ActivityWorksBinding;

public class WorksActivity extends BaseActivity<ActivityWorksBinding, BaseViewModel> implements ClickHandler {
    private final String[] tabTitles = {"已上链", "未支付", "审核中", "未通过"};
    /**
     * Index-aligned with tabTitles, which setTabText reads by pager position. Both arrays must
     * keep the same length and order.
     */
    private final String[] tabTypes = {"10", "1", "2", "3"};

    private void setTabText(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_works;
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        WorksPagerAdapter adapter = new WorksPagerAdapter(this, tabTypes);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the tab count (4) keeps every page around once it is created.
        binding.viewPager.setOffscreenPageLimit(tabTypes.length);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabText).attach();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * Starts the activity with no extras, since none of its code reads the intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WorksActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
