/*
 * Shows the paged community list and routes to the details and publish pages. loadPage only asks
 * the view model to fetch. initListener's observer receives each result and uses the current
 * pageNumber to decide between replacing and appending. A second observer shows the publish button
 * only when the permission flag is "1". A "update_community_list" event on LiveEventBus resets to
 * page 1 and reloads.
 */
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

import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.StringUtils;

import ui.ClickHandler;

@Route(path = "/module_community/CommunityActivity")
public class CommunityActivity extends BaseActivity<ActivityCommunityBinding, CommunityViewModel> implements ClickHandler {

    public CommunityAdapter adapter;
    public int pageNumber = 1;

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // iv_back comes from the common module's ids, while iv_publish_topic is from this module,
        // hence the different R classes.
        if(id == R.id.iv_back) {
            finish();
        } else if(id == com.dev.module_community.R.id.iv_publish_topic) {
            ARouter.getInstance().build("/module_community/PublishTopicActivity")
                    .navigation(this);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_community.R.layout.activity_community;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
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

    public final void loadPage(int pn) {
        // The result is delivered to the getCommunityList observer in initListener, not returned
        // here.
        viewModel.loadCommunityData(pn);
    }

    public final void initAdapter() {
        adapter = new CommunityAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The lambda's adapter1 parameter is unused; the click reads the item from the adapter
        // field.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ARouter.getInstance().build("/module_community/CommunityDetailsActivity")
                    .withString("communityId", StringUtils.nullToEmpty(adapter.getItem(position).getId()))
                    .navigation(CommunityActivity.this);
        });
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            loadPage(pageNumber);
            // The refresh indicator stops right after the request is sent, without waiting for the
            // data.
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载列表
            loadPage(++pageNumber);
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initListener() {
        viewModel.getCommunityList().observe(this, communities -> {
            if(communities == null || communities.size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);
            }
            // The observer reads the field at delivery time. It holds the page last requested,
            // because both loadPage callers set the field before fetching.
            if(pageNumber == 1) {
                adapter.setList(communities);
            } else {
                // An empty page after page 1 marks the footer as having no more data instead of
                // clearing the list.
                if(communities == null || communities.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(communities);
                }
            }
        });
        //判断是否有权限进入发布消息页面
        viewModel.getPublishTopicResult().observe(this, publishTopicBean -> {
            // The flag is compared as the string "1", so any other value, including null, hides
            // the publish button.
            binding.ivPublishTopic.setVisibility(StringUtils.isEqual(publishTopicBean.getIsInWhite(), "1") ? View.VISIBLE : View.GONE);
        });
        //监听列表刷新事件
        LiveEventBus.get("update_community_list", String.class).observe(this, s -> {
            // Resetting to page 1 makes the list observer replace the rows instead of appending
            // them.
            pageNumber = 1;
            loadPage(pageNumber);
        });
    }

    @Override
    public void initData() {

    }
}
