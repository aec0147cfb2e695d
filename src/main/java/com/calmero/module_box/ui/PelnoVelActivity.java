/*
 * Shows a back button above a two-tab pager. PelnoVelPagerAdapter builds one page for each status
 * code in values, and TabLayoutMediator labels each tab with the entry of titles at the same
 * position.
 */
package com.calmero.module_box.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import binding.BR;
import com.calmero.module_box.R;
import com.dev.module_box.adapter.PelnoVelPagerAdapter;
import com.calmero.module_box.databinding.ActivityPelnoVelBinding;

@Route(path = "/module_box/PelnoVelActivity")
public class PelnoVelActivity extends BaseActivity<ActivityPelnoVelBinding, BaseViewModel> implements ClickHandler {

    /**
     * titles and values are parallel arrays: tab 0 shows the first title and its page gets status
     * "0", and tab 1 pairs with "1". Keep both the same length, because setTabTitle indexes titles
     * by pager position.
     */
    private final String[] titles = {"待开启", "已开启"};
    private final String[] values = {"0", "1"};


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box;
    }

    @Override
    public void initView() {
        binding.setClickProxy(this);

        //viewpager的适配器
        PelnoVelPagerAdapter viewPagerAdapter = new PelnoVelPagerAdapter(this,  values);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // 设置viewpager的缓存界面数
        binding.viewPager.setOffscreenPageLimit(values.length);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabTitle).attach();
    }


    @Override
    public void initListener() {
    }

    @Override
    public void initData() {

    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titles[position]);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View view) {
        // Only the view with id iv_back reacts; any other click sent through the click proxy is
        // ignored.
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }


}
