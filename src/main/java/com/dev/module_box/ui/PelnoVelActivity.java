/*
 * Hosts a two-tab pager and handles its back and record buttons. initView makes this activity the
 * binding's presenter and gives PelnoVelPagerAdapter the type codes "0" and "1". A
 * TabLayoutMediator labels each tab from the string at the same index. onClick either closes the
 * screen or routes to the all-records list.
 */
package com.dev.module_box.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.module_box.adapter.PelnoVelPagerAdapter;
import com.dev.module_box.databinding.ActivityPelnoVelBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_box/PelnoVelActivity")
public class PelnoVelActivity extends BaseActivity<ActivityPelnoVelBinding, BaseViewModel> implements ClickHandler {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_box.R.layout.activity_blind_box;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        // str and strType are parallel arrays. Position 0 pairs the to_be_opened label with "0",
        // and position 1 pairs activated with "1", so both arrays must keep the same order and
        // length.
        String[] str = {getString(R.string.to_be_opened), getString(R.string.activated)};
        String[] strType = {"0", "1"};
        PelnoVelPagerAdapter pagerAdapter = new PelnoVelPagerAdapter(this, strType);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the tab count of 2, so both pages stay created while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(str.length);
        // attach must come after setAdapter, because TabLayoutMediator throws if the ViewPager2
        // has no adapter when attached.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabText(str, tab, position)).attach();
    }

    public static void setTabText(String[] str, TabLayout.Tab tab, int position) {
        // position indexes str directly. A pager with more pages than labels would throw
        // ArrayIndexOutOfBoundsException here.
        tab.setText(str[position]);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // iv_back and tv_end are ids from the common module R. Other clicks routed here are
        // ignored.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_end) {
            ARouter.getInstance().build("/module_box/AllPelnoVelRecordActivity").navigation();
        }
    }
}
