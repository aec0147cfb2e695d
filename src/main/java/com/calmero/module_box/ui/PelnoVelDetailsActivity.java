/*
 * Shows a blind box's contents in a two-column grid and, depending on the buyType extra, either
 * sells the box or opens it. loadData picks the request from pelnoVelType: regular details for
 * "2", gift details for "3". bindDetails keeps the latest bean in details, which onClick and
 * navigateToCreateOrder read later, sets the bottom button and rebuilds the list. With buyType 1,
 * the button opens a count-picker popup that leads to PelnoVelCreateOrderActivity. Otherwise it
 * opens the box, broadcasts an update on success and closes. A "blind_box_details_update" event
 * also closes the screen.
 */
package com.calmero.module_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.calmero.module_box.adapter.PelnoVelDetailsAdapter;
import com.dev.module_box.bean.PelnoVelDetailsBean;
import com.calmero.module_box.bean.PelnoVelDetailsMultiEntity;
import com.calmero.module_box.databinding.ActivityPelnoVelDetailsBinding;
import com.calmero.module_box.popup.BuyPelnoVelPopup;
import com.calmero.module_box.vm.PelnoVelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.route.intercept.RouteInterruptCallback;

import utils.StringCompareUtils;
import app.util.StringUtils;
import converter.BlindBoxDisplayRules;

@Route(path = "/module_box/PelnoVelDetailsActivity")
public class PelnoVelDetailsActivity extends BaseActivity<ActivityPelnoVelDetailsBinding, PelnoVelViewModel> implements ClickHandler {

    private String pelnoVelId;
    /**
     * Selects which request loadData makes. Values other than "2" and "3" make no request at all.
     */
    private String pelnoVelType;
    /**
     * Defaults to 0 when the extra is missing, so the screen opens boxes unless it was started
     * with buyType 1.
     */
    private int buyType;
    private String pelnoVelStatus;
    private PelnoVelDetailsAdapter adapter;
    /**
     * Null until the first bindDetails call; the buy path in onClick and navigateToCreateOrder
     * read the remaining count, id, name, image and price from it.
     */
    private PelnoVelDetailsBean details;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
        pelnoVelType = getIntent().getStringExtra("pelnoVelType");
        pelnoVelStatus = getIntent().getStringExtra("pelnoVelStatus");
        buyType = getIntent().getIntExtra("buyType",0);
    }

    @Override
    public void initViewObservable() {
        //请求结果
        viewModel.getDetailsLiveData().observe(this,this::bindDetails);
        viewModel.getOpenPelnoVelLiveData().observe(this,this::onOpenSuccess);
        // Any event on this channel closes the screen, whatever its payload.
        LiveEventBus.get("blind_box_details_update", String.class).observe(this, this::onDetailsUpdated);
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);

        // Two columns, with the item spacing set through GridSpaceItemDecoration starting from
        // position 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(
                new GridSpaceItemDecoration(SizeUtils.dp2px(10), true)
                        .setStartPosition(1));

        setupAdapter();

        loadData();

        setupRefresh();
    }

    private void loadData(){
        // Regular and gift boxes share the same id and status arguments but use different
        // view-model requests.
        if (StringUtils.isEqual(pelnoVelType,"2")){
            viewModel.requestDetails(pelnoVelId,pelnoVelStatus);
        }else if (StringUtils.isEqual(pelnoVelType,"3")){
            viewModel.requestGiftDetails(pelnoVelId,pelnoVelStatus);
        }
    }

    @Override
    public void onClick(View view) {
        int  i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_open) {
            // buyType 1 is the purchase path. It relies on details already being bound, because
            // the remaining count comes from the last loaded bean.
            if(buyType == 1){
                //购买
                if(StringCompareUtils.isGreaterThan(details.getCountsLefts(),"0")){
                    //显示数量选择dialog
                    new XPopup.Builder(this)
                            .autoOpenSoftInput(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new BuyPelnoVelPopup(this, StringCompareUtils.toInt(details.getCountsLefts()), this::navigateToCreateOrder))
                            .show();
                }else {
                    //已售空
                  ToastUtils.showShort("已售空");
                }
            }else {
                //开启
                viewModel.openPelnoVel(pelnoVelId);
            }
        }
    }


    private void setupAdapter() {
        adapter = new PelnoVelDetailsAdapter();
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
        // Only items of view type 4 react to taps. Status "0" and "1" route to the same two
        // artwork screens as the airdrop screen, and other statuses do nothing.
        if (this.adapter.getItemViewType(position) == 4) {

            if (StringUtils.isEqual(pelnoVelStatus, "0")) {
              //点击的是作品
                HomepageImpl.getInstance().startInfoActivity(this, StringUtils.nullToEmpty(this.adapter.getItem(position).getArtworkBean().getArtsId()));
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
        loadData();
        // The spinner stops as soon as the request is sent, not when the response arrives.
        binding.refreshLayout.finishRefresh();
    }

    private void bindDetails(PelnoVelDetailsBean bean) {
        // Stored before anything else so that later button taps use the most recently loaded
        // values.
        details = bean;
        // The bottom bar appears only for status "0". With buyType 1, its label and background
        // depend on whether the remaining count is above "0"; any other buyType always shows the
        // open label with the gradient background.
        if (StringUtils.isEqual(bean.getStatus(), "0")) {
            binding.clBottom.setVisibility(View.VISIBLE);
            //还没开启
            if(buyType == 1){
                if(StringCompareUtils.isGreaterThan(bean.getCountsLefts(),"0")){
                    binding.tvTitle.setText("立即购买");
                    binding.tvTitle.setBackgroundResource(R.drawable.rectangle_gradient_radius22_01);
                }else {
                    binding.tvTitle.setText("已售完");
                    binding.tvTitle.setBackgroundResource(R.drawable.rectangle_stroke_radius22_01);
                }

            }else {
                binding.tvTitle.setText("开启");
                binding.tvTitle.setBackgroundResource(R.drawable.rectangle_gradient_radius22_01);
            }

        } else {
            binding.clBottom.setVisibility(View.GONE);
        }
        List<PelnoVelDetailsMultiEntity> data =
                BlindBoxDisplayRules.toDetailsEntities(bean, buyType);
        adapter.setList(data);
    }

    private void onOpenSuccess(CommonBean bean) {
        ToastUtils.showShort("盲盒开启成功");
        // Same event that the airdrop screen posts, so listeners react alike to either screen
        // opening a box.
        LiveEventBus.get("blind_box_open_update").post("blind_box_open_update");
        finish();
    }

    private void onDetailsUpdated(String id) {
        // The payload is ignored; the event only closes the screen.
        finish();
    }



    /**
     * BuyPelnoVelPopup calls this back with the chosen count as a string. Null fields of details
     * become empty strings, but the count is forwarded unchanged. PelnoVelCreateOrderActivity
     * parses the price and the count as doubles.
     */
    private void navigateToCreateOrder(final String pelnoVelNumber) {

        // Unlike the other routes here, this navigation passes the activity and a
        // RouteInterruptCallback, and this screen stays open underneath the order screen.
        ARouter.getInstance().build("/module_box/PelnoVelCreateOrderActivity")
                .withString("pelnoVelImage", StringUtils.nullToEmpty(details.getFrontPage()))
                .withString("pelnoVelId", StringUtils.nullToEmpty(details.getId()))
                .withString("pelnoVelName", StringUtils.nullToEmpty(details.getName()))
                .withString("pelnoVelNumber", pelnoVelNumber)
                .withString("pelnoVelPrice", StringUtils.nullToEmpty(details.getPrice()))
                .navigation(this, new RouteInterruptCallback());
    }
}
