/*
 * Shows the signed-in user's collected items in a two-column staggered grid and opens an item's
 * detail screen when it is tapped. initData reads the user id and hash from KvStore. initView
 * builds the grid, the adapter and the refresh header, and issues the first load with those
 * values. loadCollects is the single load path: the first load, pull-to-refresh and every
 * "update_collect" bus event all call it. showCollects then replaces the whole list with each
 * result, so there is no paging.
 */
package com.calmero.module_mine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_home.service.HomepageImpl;
import com.calmero.module_mine.R;
import binding.BR;
import com.calmero.module_mine.adapter.CollectAdapter;
import com.calmero.module_mine.databinding.ActivityCollectBinding;
import com.calmero.module_mine.vm.CollectViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> implements ClickHandler {

    private CollectAdapter adapter;
    private String userId;
    private String userHash;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between the two columns to
        // close gaps left after data changes.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // With no item animator, swapping the whole list in setList happens without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));

        initAdapter();
        loadCollects();
        initRefresh();
    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {
        LiveEventBus.get("update_collect", String.class)
                .observe(this, this::onCollectUpdated);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void loadCollects() {
        // Reads the userId and userHash fields filled in initData, and hands each delivered list
        // to showCollects.
        viewModel.getCollections(userId, userHash).observe(this, this::showCollects);
    }

    private void initAdapter() {
        adapter = new CollectAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void showCollects(List data) {
        // For a null or empty result the empty-state layout is attached before setList, so the
        // grid shows a placeholder instead of a blank area.
        if (data == null || data.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        adapter.setList(data);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is the field, not the listener's adapter parameter; a missing arts id
        // reaches startInfoActivity as an empty string through nullToEmpty.
        HomepageImpl.getInstance().startInfoActivity(
                CollectActivity.this,
                StringUtils.nullToEmpty(this.adapter.getItem(position).getArtsId())
        );
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The refresh header is closed as soon as the reload is requested, without waiting for its
        // result.
        loadCollects();
        binding.refreshLayout.finishRefresh();
    }

    private void onCollectUpdated(String s) {
        // The event payload is ignored; any post on "update_collect" causes a full reload.
        loadCollects();
    }

    /**
     * 跳转
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        context.startActivity(intent);
    }

}
