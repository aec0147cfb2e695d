/*
 * Shows works grouped into nine status tabs, each backed by a WorksPagerAdapter page built from a
 * type code. initData reads the starting tab from the index extra. initView builds the pager and
 * the custom tab views, then selects the starting tab after layout when it is not the first.
 * Selecting a tab moves the pager and restyles every tab's text, and the pager itself ignores
 * swipes.
 */
package com.dev.module_work.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.module_work.adapter.WorksPagerAdapter;
import com.dev.module_work.databinding.ActivityWorksBinding;
import com.google.android.material.tabs.TabLayout;

import binding.BR;

import ui.ClickHandler;

@Route(path = "/module_work/WorksActivity")
public class WorksActivity extends BaseActivity<ActivityWorksBinding, BaseViewModel> implements ClickHandler {

    /**
     * Defaults to 0 when the extra is absent. Tab 0 needs no later restore because it is styled as
     * selected when the tabs are added.
     */
    public int initialTab; // 用于传递初始选中的TAB位置

    /**
     * Selected tabs get the gradient background, dark text and 15sp bold; the others get the solid
     * background, muted text and 13sp normal. setTextSize(float) takes sp units.
     */
    public void styleTabText(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.rectangle_gradient_radius15_02);
            textView.setTextColor(getColor(R.color.color_000B20));
            textView.setTextSize(15);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setBackgroundResource(R.drawable.rectangle_solid_radius15_05);
            textView.setTextColor(getColor(R.color.color_899CC2));
            textView.setTextSize(13);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void restoreTabSelection() {
        // Selecting the tab fires onTabSelected, which moves the pager without animation and
        // restyles the tabs. The following setCurrentItem targets the same page.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(initialTab));
        binding.viewPager.setCurrentItem(initialTab);
    }

    @Override
    public int getLayoutId(Bundle s) {
        return com.dev.module_work.R.layout.activity_works;
    }

    @Override
    public void initView() {
        binding. setClickHandler(this);
        // titles and types are parallel: titles[i] labels the page built for types[i]. Both must
        // keep nine entries in the same order, matching the loop bound of 9 and the offscreen
        // limit.
        String[] titles = {getString(R.string.for_sale),"待发货","已发货", getString(R.string.sold), getString(R.string.has_been_removed), getString(R.string.unpaid), getString(R.string.payments), getString(R.string.under_review), getString(R.string.did_not_pass)};
        String[] types = {"10","12","13","14","6","1","8","2","3"};
        // 初始化ViewPager2和TabLayout
        WorksPagerAdapter pagerAdapter = new WorksPagerAdapter(WorksActivity.this,types);
        binding.viewPager.setAdapter(pagerAdapter);
        // 在初始化方法中，将预加载数量设置为TAB数量
        binding.viewPager.setOffscreenPageLimit(9);  // 设置与TAB数量一致
        // With swiping off, the pager changes only through tab selection. Nothing syncs tabs from
        // pager moves, so a swipe would leave the tab styling stale.
        binding.viewPager.setUserInputEnabled(false);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 将选中的 Tab 同步到 ViewPager2
                binding.viewPager.setCurrentItem(tab.getPosition(), false); // 设置为 false 避免触发滑动动画
                // 更新各 Tab 自定义视图的样式
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    // Tabs without a custom view are skipped, but every tab added below has one.
                    View tabView = binding.tabLayout.getTabAt(i).getCustomView();
                    if (tabView != null) {
                        TextView textView = tabView.findViewById(R.id.tab_text);
                        styleTabText(textView, i == tab.getPosition());
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 不做特殊处理
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 不做特殊处理
            }
        });

        // 添加自定义样式的 Tab
        for (int i = 0; i < 9; i++) {
            // 加载自定义布局
            View tabView = LayoutInflater.from(this).inflate(R.layout.layout_custom_tablayout, null);
            // 设置标题
            TextView textView = tabView.findViewById(R.id.tab_text);
            textView.setText(titles[i]);
            // 应用自定义样式
            styleTabText(textView, i == 0);
            // 设置Tab的自定义视图
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabView));
        }

        // initialTab is set by initData, so a non-zero start tab is restored only if initData ran
        // before initView.
        if (initialTab != 0) {
            // 等待布局完成再设置选中的TAB
            binding.tabLayout.post(() -> {
                restoreTabSelection();
            });
        }
    }

    @Override
    public void initData() {
        initialTab = getIntent().getIntExtra("index", 0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel ;
    }

    @Override
    public void initListener() {

    }

}
