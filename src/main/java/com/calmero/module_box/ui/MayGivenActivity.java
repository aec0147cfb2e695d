/*
 * Shows the artworks that the view model returns for the id in the intent extra "pelnoVelId", in a
 * two-column grid with 10dp spacing, and opens an artwork's info page when an item is tapped.
 * pelnoVelId is only set in initIntentData, so that must run before initView for the first load to
 * carry the id. Each load, whether the first one or one from pull-to-refresh, observes the view
 * model's result and hands the list to showArtworks. showArtworks sets the empty-data layout when
 * the list has nothing to show.
 */
package com.calmero.module_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.adapter.ArtworkAdapter;
import com.calmero.common.base.BaseActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.module_home.service.HomepageImpl;
import binding.BR;
import com.calmero.module_box.R;
import com.calmero.module_box.databinding.ActivityMayGivenBinding;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util.StringUtils;

/**
 * Lists the artworks that the blind box identified by pelnoVelId may give, in a two-column grid.
 * Tapping one opens its info page.
 */
@Route(path = "/module_box/MayGivenActivity")
public class MayGivenActivity extends BaseActivity<ActivityMayGivenBinding, PelnoVelViewModel> implements ClickHandler {
    /**
     * Box id from the intent. It is null when the extra is absent, and it is passed unchanged to
     * every query.
     */
    private String pelnoVelId;

    /**
     * Created in setupArtworkAdapter. Both showArtworks and the item click handler read it.
     */
    private ArtworkAdapter artworkAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_may_given;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvArtwork.setLayoutManager(layoutManager);
        // Item animations are off, so setList on a refresh redraws the rows without change
        // animations.
        binding.rvArtwork.setItemAnimator(null);
        binding.rvArtwork.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        // The adapter must exist before loadArtworks, because showArtworks writes to it as soon as
        // a list is delivered.
        setupArtworkAdapter();
        loadArtworks();
        initRefreshLayout();
    }

    @Override
    public void initObservers() {

    }

    // ===================== 生命周期 =====================
    @Override
    public void initIntentData() {
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    // ===================== 业务方法 =====================
    private void loadArtworks() {
        // Each call asks the view model again and observes the result with this activity as
        // lifecycle owner. Every delivered list goes to showArtworks.
        viewModel.getMayGivenArtworks(pelnoVelId).observe(this, this::showArtworks);
    }

    private void setupArtworkAdapter() {
        artworkAdapter = new ArtworkAdapter();
        binding.rvArtwork.setAdapter(artworkAdapter);

        artworkAdapter.setOnItemClickListener((adapter, view, position) -> onArtworkClick(adapter, view, position));
    }

    private void initRefreshLayout() {
        // 设置刷新view
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(classicsHeader);

        // 设置刷新监听
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * For a null or empty list the empty-data layout is set first. The list is still passed to
     * setList in every case.
     */
    private void showArtworks(List list) {
        if (list == null || list.size() == 0) {
            artworkAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        artworkAdapter.setList(list);
    }

    private void onArtworkClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped item by its adapter position. A null arts id becomes an empty string
        // before the info page is opened.
        HomepageImpl.getInstance().startInfoActivity(this, StringUtils.nullToEmpty(artworkAdapter.getItem(position).getArtsId()));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadArtworks();
        // The refresh header is closed right after the reload is requested, not when the new list
        // arrives.
        binding.refreshLayout.finishRefresh();
    }
}
