package com.dev.module_community.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_community.adapter.CommunityAdapter;
import com.dev.module_community.databinding.ActivityCommunityBinding;
import com.dev.module_community.vm.CommunityViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import ids.DataBindingIds;

import router.RouterHelper;

import text.StringUtils;

import ui.ClickHandler;

/**
 * Callers navigate here by this exact path string.
 */
@Route(path = "/module_community/CommunityActivity")
public class CommunityActivity extends BaseActivity<ActivityCommunityBinding, CommunityViewModel> implements ClickHandler {

    public CommunityAdapter adapter;
    public int pageNumber = 1;

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if(id == R.id.iv_back) {
            finish();
        } else if(id == com.dev.module_community.R.id.iv_publish_topic) {
            // Reached only by tapping the publish button, which initListener shows only when
            // getIsInWhite() is "1".
            RouterHelper.getInstance().build("/module_community/PublishTopicActivity")
                    .navigation(this);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_community.R.layout.activity_community;
    }

    @Override
    public int getVariableId() {
        return DataBindingIds.viewModel;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this));
        initAdapter();
        //加载数据
        loadPage(pageNumber);
        initRefreshLayout();
    }

    /**
     * Results do not come back here; they arrive through getCommunityList(), which initListener
     * observes once.
     */
    public final void loadPage(int pn) {
        viewModel.loadCommunityList(pn);
    }

    public final void initAdapter() {
        adapter = new CommunityAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.u1((adapter1, view, position) -> {
            // Passes the id as a string under "communityId", which CommunityDetailsActivity reads
            // in initData.
            RouterHelper.getInstance().build("/module_community/CommunityDetailsActivity")
                    .withString("communityId", StringUtils.valueOf(adapter.getItem(position).getId()))
                    .navigation(CommunityActivity.this);
        });
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.o(new ClassicsHeader(this));
        binding.refreshLayout.f(new ClassicsFooter(this).D(14));
        binding.refreshLayout.d(false);
        binding.refreshLayout.N(refreshLayout -> {
            pageNumber = 1;
            loadPage(pageNumber);
            binding.refreshLayout.P();
        });
        binding.refreshLayout.s(refreshLayout -> {
            //加载列表
            loadPage(++pageNumber);
            refreshLayout.i();
        });
    }

    @Override
    public void initListener() {
        viewModel.getCommunityList().observe(this, communities -> {
            if(communities == null || communities.size() == 0) {
                adapter.V0(R.layout.layout_empty_data);
            }
            // Chooses replace or append by the field value when the data arrives, so the field
            // must already hold the page that was requested.
            if(pageNumber == 1) {
                adapter.l1(communities);
            } else {
                if(communities == null || communities.size() == 0) {
                    binding.refreshLayout.D();
                } else {
                    adapter.l(communities);
                }
            }
        });
        //判断是否有权限进入发布消息页面
        viewModel.getPublishResult().observe(this, publishTopicBean -> {
            // Only "1" shows the publish button; every other value hides it with GONE.
            binding.ivPublishTopic.setVisibility(StringUtils.isEqual(publishTopicBean.getIsInWhite(), "1") ? View.VISIBLE : View.GONE);
        });
        //监听列表刷新事件
        LiveEventBus.get("update_community_list", String.class).observe(this, s -> {
            pageNumber = 1;
            loadPage(pageNumber);
        });
    }

    @Override
    public void initData() {

    }
}
