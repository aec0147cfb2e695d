/*
 * Minimal screen on XBaseActivity that inflates the purse layout, binds MineViewModel as
 * BR.viewModel and only sets a fixed title in initData; its view and listener hooks do nothing.
 */
package com.dev.module_mine.ui.activity;

import binding.BR;

import com.dev.common.base.XBaseActivity;
import com.dev.module_mine.R;
import com.dev.module_mine.databinding.ActivityMyPurseBinding;
import com.dev.module_mine.vm.MineViewModel;

/**
 * <p>描述：通用结构Activity</p>
 */
public class MyPurseActivity extends XBaseActivity<ActivityMyPurseBinding, MineViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_purse;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        setTitle("我是公共标题");
    }

    @Override
    public void initListeners() {

    }

}
