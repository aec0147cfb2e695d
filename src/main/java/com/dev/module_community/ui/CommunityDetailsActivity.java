/*
 * Shows the details of one community post in a two-column grid. initData reads the communityId
 * extra sent by CommunityActivity. initView sets up the grid and adapter and then calls
 * loadDetails, which fetches with whatever id the field holds. Each result is turned into row
 * entities by CommunityDetailsMapper.toEntityList and replaces the adapter's list as a whole.
 */
package com.dev.module_community.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_community.adapter.CommunityDetailsAdapter;
import com.dev.module_community.databinding.ActivityCommunityDetailsBinding;
import com.dev.module_community.entity.CommunityDetailsBean;
import com.dev.module_community.entity.CommunityDetailsEntity;
import com.dev.module_community.vm.CommunityViewModel;

import binding.BR;
import java.util.List;

import mapper.CommunityDetailsMapper;

import ui.ClickHandler;

@Route(path = "/module_community/CommunityDetailsActivity")
public class CommunityDetailsActivity extends BaseActivity<ActivityCommunityDetailsBinding, CommunityViewModel> implements ClickHandler {

    public CommunityDetailsAdapter adapter;
    public String communityId;

    /*
    * 加载详情
    * */
    public final void loadDetails() {
        // An observer is added each time this runs, so calling it again adds another observer on
        // the LiveData returned for that id.
        viewModel.loadCommunityDetails(communityId).observe(this, new Observer<CommunityDetailsBean>() {
            @Override
            public void onChanged(CommunityDetailsBean communityDetailsBean) {
                // Each delivery maps the whole bean again and replaces all rows, so no incremental
                // update is done.
                List<CommunityDetailsEntity> data = CommunityDetailsMapper.toEntityList(communityDetailsBean);
                adapter.setList(data);
            }
        });
    }

    public final void initAdapter() {
        adapter = new CommunityDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if(id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_community.R.layout.activity_community_details;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        // Sets the shared view model's keyword field to a fixed label before the list is built.
        viewModel.keyword.set("详情");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 15 dp spacing between grid cells, with the true argument passed to
        // GridSpaceItemDecoration as given.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), true));
        initAdapter();
        loadDetails();
    }

    @Override
    public void initData() {
        //初始化参数
        communityId = getIntent().getStringExtra("communityId");
    }
}
