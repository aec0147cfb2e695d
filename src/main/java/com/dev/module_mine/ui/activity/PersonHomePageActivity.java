/*
 * Shows another user's profile, chosen by the "authorId" intent extra, with three artwork tabs and
 * a follow toggle. Profile data comes from the view model's loadPersonalData and is bound to the
 * layout, and its isFans value is kept as followState. Toggling follow calls updateStatus. Its
 * result posts "focus_update" and "fans_update" on the event bus, then reloads the profile so
 * followState reflects the new state.
 */
package com.dev.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import binding.BR;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.module_mine.R;
import com.dev.module_mine.adapter.ArtworkPagerAdapter;
import com.dev.module_mine.databinding.ActivityPersonHomePageBinding;
import com.dev.module_mine.entity.PersonalDataBean;
import com.dev.module_mine.vm.PersonHomePageViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

@Route(path = "/module_mine/PersonHomePageActivity")
public class PersonHomePageActivity extends BaseActivity<ActivityPersonHomePageBinding, PersonHomePageViewModel> implements ClickHandler {

    /**
     * followState is the profile's isFans value, empty if the profile had none, and null before
     * the first load.
     */
    public String authorId, followState;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_person_home_page;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_interest) {
            // "0" sends "1" and "1" sends "0"; any other value, including null before data loads,
            // makes the click do nothing.
            if (StringUtils.isEqual(followState,"0")) {
                viewModel.updateStatus(authorId, "1");
            } else if (StringUtils.isEqual(followState, "1")) {
                viewModel.updateStatus(authorId, "0");
            }
        } else if (id == R.id.tv_totalFollowers) {
            // The followers count opens FocusActivity on index 1 and the interest count on index
            // 0, both for the same authorId.
            ARouter.getInstance().build("/module_mine/FocusActivity")
                    .withInt("index", 1)
                    .withString("authorId", authorId)
                    .navigation();
        } else if (id == R.id.tv_totalInterest) {
            ARouter.getInstance().build("/module_mine/FocusActivity")
                    .withInt("index", 0)
                    .withString("authorId", authorId)
                    .navigation();
        }
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        String[] tabTitles = {
                getString(com.dev.common.R.string.original_works),
                getString(com.dev.common.R.string.collection_works),
                getString(com.dev.common.R.string.like_works)
        };
        // Paired by position with tabTitles, so the two arrays must stay in the same order; each
        // page gets its type plus the authorId.
        String[] authorTypes = {"1", "2", "3"};
        ArtworkPagerAdapter adapter = new ArtworkPagerAdapter(this, authorTypes, authorId);
        binding.contentPager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive instead of recreating them on swipe.
        binding.contentPager.setOffscreenPageLimit(3);
        new TabLayoutMediator(binding.tabLayout, binding.contentPager,
                (tab, position) -> tab.setText(tabTitles[position])
        ).attach();
        // Needs authorId, which initData reads from the intent.
        loadHomeData();
    }

    @Override
    public void initData() {
        authorId = getIntent().getStringExtra("authorId");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        viewModel.getPersonalData().observe(this, this::onPersonalDataLoaded);
        viewModel.getStatusResult().observe(this, new Observer<CommonBean>() {
            @Override
            public void onChanged(CommonBean result) {
                LiveEventBus.get("focus_update").post("focus_update");
                LiveEventBus.get("fans_update").post("fans_update");
                loadHomeData();
            }
        });
    }

    public final void loadHomeData() {
        viewModel.loadPersonalData(authorId);
    }

    private void onPersonalDataLoaded(PersonalDataBean data) {
        followState = StringUtils.nullToEmpty(data.getIsFans());
        binding.setPersonalData(data);
    }
}
