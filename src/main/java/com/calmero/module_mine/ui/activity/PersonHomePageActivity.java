/*
 * Shows a user's home page. initParams reads the author id, initView sets up three work tabs
 * through ArtworkPagerAdapter and requests profile data, and the observers bind the returned
 * PersonalDataBean. The follow button toggles the follow state through the view model. Each
 * operation result broadcasts focus_update and fans_update over LiveEventBus and reloads the
 * profile, which in turn refreshes isFans. The follower and following counts open FocusActivity on
 * the matching tab.
 */
package com.calmero.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.ArtworkPagerAdapter;
import com.calmero.module_mine.databinding.ActivityPersonHomePageBinding;
import com.calmero.module_mine.entity.PersonalDataBean;
import com.calmero.module_mine.vm.PersonHomePageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.StringUtils;

@Route(path = "/module_mine/PersonHomePageActivity")
public class PersonHomePageActivity extends BaseActivity<ActivityPersonHomePageBinding, PersonHomePageViewModel> implements ClickHandler {
    /**
     * Parallel arrays: tab positions 0, 1 and 2 have types "1", "2" and "3" respectively.
     */
    private final String[] tabTitles = {"原创作品", "收藏作品", "点赞作品"};
    private final String[] tabTypes = {"1", "2", "3"};

    private String authorId;
    /**
     * Copied from the last bound profile; onClick reads it to choose which follow status to send.
     */
    private String isFans;

    /**
     * Static entry point that only calls loadData on the given instance.
     */
    public static void refreshData(PersonHomePageActivity homePageActivity) {
        homePageActivity.loadData();
    }

    @Override
    public void initObservers() {
        viewModel.getPersonalData().observe(this, personalDataBean -> {
            bindPersonalData(personalDataBean);
        });
        // Every result triggers both broadcasts and a reload, and the CommonBean itself is never
        // inspected.
        viewModel.getOperationResult().observe(this, new Observer<CommonBean>() {
            @Override
            public void onChanged(CommonBean commonBean) {
                LiveEventBus.get("focus_update").post("focus_update");
                LiveEventBus.get("fans_update").post("fans_update");
                refreshData(PersonHomePageActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_interest) {//点击关注

            // When isFans is "0" the tap sends "1", and when it is "1" the tap sends "0". Any
            // other value sends nothing.
            if (StringUtils.isEqual(isFans, "0")) {//没有关注
                viewModel.updateFocusStatus(authorId, "1");
            } else if (StringUtils.isEqual(isFans, "1")) {
                viewModel.updateFocusStatus(authorId, "0");
            }
        } else if (id == R.id.tv_totalFollowers) {
            // Index 1 opens FocusActivity on its second tab and index 0 (below) opens it on its
            // first. Both pass this page's author id.
            ARouter.getInstance().build("/module_mine/FocusActivity").withInt("index", 1).
                    withString("authorId", authorId).navigation();
        } else if (id == R.id.tv_totalInterest) {
            ARouter.getInstance().build("/module_mine/FocusActivity").withInt("index", 0).
                    withString("authorId", authorId).navigation();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_person_home_page;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        ArtworkPagerAdapter pagerAdapter = new ArtworkPagerAdapter(this, tabTypes, authorId);
        binding.viewPager2.setAdapter(pagerAdapter);
        binding.viewPager2.setOffscreenPageLimit(tabTypes.length);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, this::configureTab).attach();
        // Runs after the pager is attached. The data arrives through the observer set in
        // initObservers.
        loadData();
    }

    @Override
    public void initParams() {
        authorId = getIntent().getStringExtra("authorId");

    }

    @Override
    public int getVariableId() {
        return binding.BR.viewModel;
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    /**
     * 加载个人数据
     */
    private void loadData() {
        viewModel.loadPersonalData(authorId);
    }

    /**
     * 绑定个人数据
     */
    private void bindPersonalData(PersonalDataBean userBean) {
        // isFans is stored through StringUtils.normalize, and then the bean is bound so the layout
        // shows the new values.
        isFans = StringUtils.normalize(userBean.getIsFans());
        binding.setPersonalData(userBean);
    }
}
