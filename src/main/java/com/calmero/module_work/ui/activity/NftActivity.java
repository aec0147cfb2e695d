/*
 * Hosts a tabbed pager of NFT lists, one page per status code. statusCodes goes to NftPagerAdapter
 * and tabTitles labels the tabs, both by position, so the two arrays must keep the same length and
 * order. The index extra picks the opening tab.
 */
package com.calmero.module_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.base.BaseViewModel;
import binding.BR;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.NftPagerAdapter;
import com.calmero.module_work.databinding.ActivityNftBinding;

/**
 * Nft,分类列表
 */
@Route(path = "/module_work/NftActivity")
public class NftActivity extends BaseActivity<ActivityNftBinding, BaseViewModel> implements ClickHandler {

    private final String[] tabTitles = {
            "待售出",
            "已下架",
            "商城购买",
            "盲盒作品",
            "合成作品",
            "获赠作品"
    };

    /**
     * Pairs by position with tabTitles: tab 0 uses "10", tab 1 uses "6", and so on through tab 5
     * with "5".
     */
    private final String[] statusCodes =  {
            "10","6","4","8","9","5"
    };
    private int index;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_nft;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);
        binding.setPresenter(this);
        NftPagerAdapter nftPagerAdapter = new NftPagerAdapter(this,statusCodes);
        binding.viewPager.setAdapter(nftPagerAdapter);
        // A limit equal to the page count keeps every page alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(statusCodes.length);
        // The mediator calls bindTabTitle for each position to label the tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::bindTabTitle).attach();
        // Index 0 is already the pager's default page, so only other indexes move the tab and the
        // page.
        if (index != 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index));
            binding.viewPager.setCurrentItem(index);

        }
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void observeData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    @Override
    public void getIntentData() {
        // Defaults to the first tab when no index is given.
        index = getIntent().getIntExtra("index", 0);
    }
}
