/*
 * Shows, in a two-column grid, the artworks that can be won from one blind box, whose id comes in
 * as the "pelnoVelId" intent extra. initView builds the grid, the adapter and the refresh header,
 * then starts a load. Each load asks PelnoVelViewModel for a fresh LiveData and fills the adapter
 * when it emits. Tapping an artwork opens the work-info screen through ARouter, and a pull-down
 * refresh repeats the load.
 */
package com.dev.module_box.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.ArtworkAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.ArtworkBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_box.databinding.ActivityMayGivenBinding;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.util.StringUtils;

import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @Description 盲盒可开中的作品内容
 */
@Route(path = "/module_box/MayGivenActivity")
public class MayGivenActivity extends BaseActivity<ActivityMayGivenBinding, PelnoVelViewModel> implements ClickHandler {
    /**
     * Read from the "pelnoVelId" extra in initData and sent as "id" to load the artworks. It stays
     * null if the extra is absent.
     */
    public String pelnoVelId;

    public ArtworkAdapter artworkAdapter;

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled; a click on any other view sent to this handler does
        // nothing.
        if (id == R.id.iv_back) {
            finish();
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_box.R.layout.activity_may_given;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setItemAnimator(null);
        // Cells are spaced 10 dp apart, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        // The adapter must exist before loadArtworks runs, because showArtworks writes its result
        // straight into artworkAdapter.
        initAdapter();
        loadArtworks();
        initRefreshHeader();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        pelnoVelId = intent.getStringExtra("pelnoVelId");
    }

    @Override
    public void initListener() {

    }

    private void showArtworks(List<ArtworkBean> artworkBeans) {
        // A null or empty result swaps in the shared empty-data layout, and the list is still
        // handed to setList afterwards.
        if (artworkBeans == null || artworkBeans.size() == 0) {
            artworkAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        artworkAdapter.setList(artworkBeans);
    }

    private void onArtworkClick(BaseQuickAdapter adapter, View view, int position) {
        // The artwork id at the tapped position goes out as the "workId" extra, after passing
        // through StringUtils.nullToEmpty.
        ARouter.getInstance().build("/module_home/WorkInfoActivity")
                .withString("workId", StringUtils.nullToEmpty(artworkAdapter.getItem(position).getArtsId()))
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadArtworks();
        // The refresh spinner closes at once rather than when new data arrives, because
        // loadArtworks only starts an asynchronous request.
        binding.refreshLayout.finishRefresh();
    }

    public final void loadArtworks() {
        // Every call observes a new LiveData from the view model, tied to this activity's
        // lifecycle. If the request fails, that LiveData never emits and the grid keeps its
        // current rows.
        viewModel.getPelnoVelArtworks(pelnoVelId).observe(this, artworkBeans -> showArtworks(artworkBeans));
    }

    public final void initAdapter() {
        artworkAdapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(artworkAdapter);
        artworkAdapter.setOnItemClickListener((adapter, view, position) -> {
            onArtworkClick(adapter, view, position);
        });
    }

    public final void initRefreshHeader() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
    }
}
