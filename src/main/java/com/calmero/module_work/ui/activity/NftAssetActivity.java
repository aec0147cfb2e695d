/*
 * Shows the user's NFT assets as two swipeable pages titled 原创 and 非原创, backed by a ViewPager2.
 * NftAssetPagerAdapter receives the tab keys "0" and "1", and TabLayoutMediator labels each tab
 * from the title array at the same index. Only the back button is handled.
 */
package com.calmero.module_work.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.calmero.module_work.BrIds;
import com.calmero.module_work.R;
import com.calmero.module_work.adapter.NftAssetPagerAdapter;
import com.calmero.module_work.databinding.ActivityNftAssetBinding;

public class NftAssetActivity extends BaseActivity<ActivityNftAssetBinding, BaseViewModel> implements ClickHandler {

    /**
     * Parallel to tabKeys: the title at index i labels the page built for the key at index i, so
     * both arrays must keep the same length and order.
     */
    private final String[] tabTitles = {"原创", "非原创"};
    private final String[] tabKeys = {"0", "1"};

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    /**
     * Opens the screen directly with an explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NftAssetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_nft_asset;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);

        // Set up ViewPager
        NftAssetPagerAdapter pagerAdapter = new NftAssetPagerAdapter(this, tabKeys);
        binding.viewPager.setAdapter(pagerAdapter);
        // With a limit equal to the page count (2), both pages are kept alive once created instead
        // of being rebuilt when the user swipes back.
        binding.viewPager.setOffscreenPageLimit(tabKeys.length);

        // Attach TabLayout to ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> setTabTitle(tab, position)).attach();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getVariableId() {
        return BrIds.BR_ID_COUNT;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
