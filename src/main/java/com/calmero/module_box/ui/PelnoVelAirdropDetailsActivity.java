/*
 * Loads an airdropped blind box through PelnoVelViewModel, shows its contents in a two-column grid
 * and lets the user open the box. initParam stores the id and status that loadDetails sends on
 * start and again on each pull-to-refresh. The view model's airdrop-details LiveData feeds
 * bindDetails, which converts the bean with BlindBoxDisplayRules and replaces the adapter's list.
 * Tapping tv_open asks the view model to open the box. Its open LiveData then triggers
 * onOpenSuccess, which broadcasts an update event and closes the screen.
 */
package com.calmero.module_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.calmero.common.module_home.service.HomepageImpl;
import binding.BR;
import com.calmero.module_box.R;
import com.calmero.module_box.adapter.PelnoVelAirdropDetailsAdapter;
import com.calmero.module_box.bean.PelnoVelAirdropDetailsBean;
import com.calmero.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.calmero.module_box.databinding.ActivityPelnoVelAirdropDetailsBinding;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.StringUtils;
import converter.BlindBoxDisplayRules;

import java.util.List;

/**
 * Shows the artworks of an airdropped blind box and lets the user open it. It expects the
 * "pelnoVelId" and "pelnoVelStatus" string extras, which initParam reads.
 */
public class PelnoVelAirdropDetailsActivity extends BaseActivity<ActivityPelnoVelAirdropDetailsBinding, PelnoVelViewModel>
        implements ClickHandler {
    /**
     * Set once from the intent in initParam and reused unchanged by every request, open call and
     * item tap.
     */
    private String pelnoVelId;
    private String pelnoVelStatus;
    private PelnoVelAirdropDetailsAdapter adapter;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_blind_box_airdrop_details;
    }

    @Override
    public void initData() {
        // Lets data-bound expressions in the layout observe LiveData and stop with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Adds a 10dp gap between grid cells, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(
                new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));
        // The adapter is created before the first request so that bindDetails has a list to fill
        // when the result arrives.
        setupAdapter();

        loadDetails();

        setupRefresh();
    }

    @Override
    public void initParam() {
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
        pelnoVelStatus = getIntent().getStringExtra("pelnoVelStatus");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Both observers are tied to this activity, so results arriving after it is destroyed are
        // not delivered.
        viewModel.getAirdropDetailsLiveData().observe(this, this::bindDetails);
        viewModel.getOpenPelnoVelLiveData().observe(this, this::onOpenSuccess);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_open) {
            // Opening sends only the id; the status extra is not part of this request.
            viewModel.openPelnoVel(pelnoVelId);
        }
    }

    private void loadDetails() {
        // Sends the same id and status each time, so a refresh simply repeats the initial request.
        viewModel.requestAirdropDetails(pelnoVelId, pelnoVelStatus);
    }

    private void setupAdapter() {
        adapter = new PelnoVelAirdropDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void setupRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only items of view type 5 react to taps. A status of "0" opens the artwork through
        // HomepageImpl, "1" routes to ArtworkDetailsActivity with artworkType 1 and
        // nonOriginalStatus "8", and any other status value does nothing.
        if (this.adapter.getItemViewType(position) == 5) {
            if (StringUtils.isEqual(pelnoVelStatus, "0")) {
                HomepageImpl.getInstance().startInfoActivity(
                        this,
                        StringUtils.nullToEmpty(this.adapter.getItem(position).getArtworkBean().getArtsId()));
            } else if (StringUtils.isEqual(pelnoVelStatus, "1")) {
                ARouter.getInstance().build("/module_work/ArtworkDetailsActivity")
                        .withInt("artworkType", 1)
                        .withString("artsId", StringUtils.nullToEmpty(this.adapter.getItem(position).getArtworkBean().getArtsId()))
                        .withString("nonOriginalStatus", "8")
                        .navigation();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadDetails();
        // The spinner is stopped right after the request is sent, without waiting for the
        // response.
        binding.refreshLayout.finishRefresh();
    }

    private void bindDetails(PelnoVelAirdropDetailsBean bean) {
        // The title view is shown only when the loaded status is "0" and hidden for every other
        // value.
        if (StringUtils.isEqual(bean.getStatus(), "0")) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        List<PelnoVelAirdropDetailsMultiEntity> data =
                BlindBoxDisplayRules.toAirdropEntities(bean);
        adapter.setList(data);
    }

    private void onOpenSuccess(CommonBean bean) {
        ToastUtils.showShort("盲盒开启成功");
        // The event carries its own name as payload; PelnoVelDetailsActivity posts the same event
        // after opening a box.
        LiveEventBus.get("blind_box_open_update").post("blind_box_open_update");
        finish();
    }
}
