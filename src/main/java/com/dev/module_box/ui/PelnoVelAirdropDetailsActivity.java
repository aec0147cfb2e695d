/*
 * Shows one item's airdrop details in a two-column grid, lets the user claim it once its opening
 * time has passed, and routes taps on entries to other screens. The extras pelnoVelId and
 * pelnoVelStatus drive every fetch. The view model delivers the result to showDetail, which stores
 * openTime, toggles the details block and rebuilds the list through
 * PelnoVelUtils.buildAirdropDetailList. Pull-to-refresh repeats the fetch. A successful claim
 * shows a toast, posts "blind_box_open_update" on LiveEventBus and closes the screen. openTime is
 * the state shared between showDetail and the claim check in onClick.
 */
package com.dev.module_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_box.adapter.PelnoVelAirdropDetailsAdapter;
import com.dev.module_box.bean.PelnoVelAirdropDetailsBean;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.dev.module_box.databinding.ActivityPelnoVelAirdropDetailsBinding;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import app.util.StringUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import binding.BR;
import com.alibaba.android.arouter.launcher.ARouter;

import pelnovel.util.PelnoVelUtils;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PelnoVelAirdropDetailsActivity extends BaseActivity<ActivityPelnoVelAirdropDetailsBinding, PelnoVelViewModel> implements ClickHandler {

    public PelnoVelAirdropDetailsAdapter adapter;
    /**
     * openTime is null until the first showDetail call. After that it holds the bean's time, or ""
     * when the bean has none.
     */
    public String pelnoVelId, pelnoVelStatus, openTime;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_box.R.layout.activity_blind_box_airdrop_details;
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The 10dp gap is converted to pixels before it is given to the decoration.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        // The adapter must exist before any detail arrives, because showDetail calls
        // adapter.setList.
        initAdapter();
        // This uses pelnoVelId and pelnoVelStatus, so initData must already have read the extras.
        requestDetail();
        initRefresh();
    }

    @Override
    public void initData() {
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
        pelnoVelStatus = getIntent().getStringExtra("pelnoVelStatus");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
        // Both observers follow this activity's lifecycle. showDetail dereferences the detail at
        // once, so it expects a non-null bean.
        viewModel.getAirdropDetails().observe(this, this::showDetail);
        viewModel.getCommonResult().observe(this, this::onOpenSuccess);
    }

    public final void requestDetail() {
        // The result does not come back from this call; it reaches showDetail through the observer
        // set in initListener.
        viewModel.fetchAirdropDetails(pelnoVelId, pelnoVelStatus);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_box.R.id.tv_open) {
            // The claim is refused with a toast while the value parsed from openTime with pattern
            // "yyyy-MM-dd HH:mm:ss" exceeds TimeUtils.getNowMills(). openTime must therefore already be in that
            // format.
            if (TimeUtils.string2Millis(openTime, "yyyy-MM-dd HH:mm:ss") > TimeUtils.getNowMills()) {
                ToastUtils.showShort(getString(R.string.blind_box_not_opening_time));
                return;
            }
            // The claim result arrives through getCommonResult and ends in onOpenSuccess.
            viewModel.claimPelnoVel(pelnoVelId);
        }
    }

    public final void initAdapter() {
        adapter = new PelnoVelAirdropDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only tv_curState is registered, so taps on other child views of an item never reach
        // onItemChildClick.
        adapter.addChildClickViewIds(com.dev.module_box.R.id.tv_curState);
        // Taps on the whole item go to onItemClick.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Only repeatable tasks, those with repeatTime "9999", open the record list, and
                // only from tv_curState. The "id" and "type" extras match what
                // APelnoVelRecordActivity reads, with nulls sent as "".
                if (StringUtils.isEqual(adapter.getItem(position).getAssignmentBean().getRepeatTime(), "9999") &&
                        view.getId() == com.dev.module_box.R.id.tv_curState) {
                    ARouter.getInstance().build("/module_box/APelnoVelRecordActivity").withString("id", StringUtils.nullToEmpty(adapter.getItem(position).getAssignmentBean().getId()))
                            .withString("type", StringUtils.nullToEmpty(adapter.getItem(position).getAssignmentBean().getActType())).navigation();
                }
            }
        });
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only rows of view type 5 react. Those rows must carry an artwork bean, since
        // getArtworkBean is dereferenced without a null check.
        if (adapter.getItemViewType(position) == 5) {
            // Status "0" opens the work page by workId. Status "1" opens artwork details with
            // artworkType 1 and nonOriginalStatus "8". Any other status leaves the tap without
            // effect.
            if (StringUtils.isEqual(pelnoVelStatus, "0")) {
                ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId",
                        StringUtils.nullToEmpty(adapter.getItem(position).getArtworkBean().getArtsId())).navigation();
            } else if (StringUtils.isEqual(pelnoVelStatus, "1")) {
                ARouter.getInstance().build("/module_work/ArtworkDetailsActivity").withInt("artworkType", 1)
                        .withString("artsId", StringUtils.nullToEmpty(adapter.getItem(position).getArtworkBean().getArtsId()))
                        .withString("nonOriginalStatus", "8").navigation();
            }
        }
    }

    public final void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.WHITE);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestDetail();
        // finishRefresh runs right after the request is sent, so the header closes without waiting
        // for the new detail.
        binding.refreshLayout.finishRefresh();
    }

    private void showDetail(PelnoVelAirdropDetailsBean detail) {
        // nullToEmpty keeps openTime non-null once a detail has arrived, so the claim check always
        // parses a string after that.
        openTime = StringUtils.nullToEmpty(detail.getOpenTime());
        // The details block is visible only for status "0". Any other status hides it.
        if (StringUtils.isEqual(detail.getStatus(), "0")) {
            binding.details.setVisibility(View.VISIBLE);
        } else {
            binding.details.setVisibility(View.GONE);
        }
        // The whole list is rebuilt from the detail and replaces the old one, so a refresh never
        // leaves stale rows.
        List<PelnoVelAirdropDetailsMultiEntity> list = PelnoVelUtils.buildAirdropDetailList(detail);
        adapter.setList(list);
    }

    private void onOpenSuccess(CommonBean result) {
        ToastUtils.showShort(getString(R.string.blind_box_opened_successfully));
        // Event key and payload are the same string. Screens subscribed to that key are told a
        // claim succeeded before this one closes.
        LiveEventBus.get("blind_box_open_update").post("blind_box_open_update");
        finish();
    }
}
