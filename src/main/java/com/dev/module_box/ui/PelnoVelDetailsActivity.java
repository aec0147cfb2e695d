/*
 * Shows one item's details and drives either a purchase or an open action from its bottom button.
 * initData reads the id, type, status and buyType extras, and initView builds a two-column grid
 * and calls loadBoxData, whose result reaches refreshDetails through the view model.
 * refreshDetails stores the bean that onClick and navigateToCreateOrder later read, sets the
 * button for the chosen flow, may start a presale countdown, and fills the adapter. A successful
 * open shows a popup, posts a list-refresh event and closes, and a "blind_box_details_update"
 * event also closes the screen.
 */
package com.dev.module_box.ui;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.common.popup.BuyPelnoVelPopup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.module_box.bean.PelnoVelDetailsBean;
import com.dev.module_box.databinding.ActivityPelnoVelDetailsBinding;
import com.dev.module_box.vm.PelnoVelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import app.route.intercept.RouteInterruptCallback;

import java.util.Formatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.StringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ui.ClickHandler;

import com.alibaba.android.arouter.launcher.ARouter;

import pelnovel.util.PelnoVelUtils;

import binding.BR;
/**
 * Needs the pelnoVelId, pelnoVelType and pelnoVelStatus extras. buyType 1 selects the purchase
 * flow, and any other value selects the open flow.
 */
@Route(path = "/module_box/PelnoVelDetailsActivity")
public class PelnoVelDetailsActivity extends BaseActivity<ActivityPelnoVelDetailsBinding, PelnoVelViewModel> implements ClickHandler {

    public CommonMultipleTypesAdapter adapter;

    public String pelnoVelId;

    public String pelnoVelStatus;

    public String pelnoVelType;

    /**
     * Set only by refreshDetails. onClick and navigateToCreateOrder read it, so they depend on the
     * details having loaded first.
     */
    public PelnoVelDetailsBean detailsBean;

    /**
     * 可以购买的购买类型
     * 1是购买  别的都是展示开盒
     */
    public int buyType;

    /**
     * 预售状态，为1时还不能购买
     */
    public String preSaleStatus;
    /**
     * This screen's own countdown handle. onDestroy disposes it.
     */
    public Disposable disposable;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_box.R.layout.activity_blind_box_details;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15f), true).setHeaderCount(1));

        // The adapter must exist before loadBoxData, since its result ends in adapter.setList
        // inside refreshDetails.
        initAdapter();

        loadBoxData();

    }

    public final void loadBoxData() {

        // Only types "2" and "3" request data. Any other type, including null, requests nothing,
        // so the page stays empty. PelnoVelFragment sends type "1" to the airdrop page instead.
        if (StringUtils.isEqual(pelnoVelType, "2")) {
            viewModel.refreshPelnoVelStatus(pelnoVelId, pelnoVelStatus);
        }else if (StringUtils.isEqual(pelnoVelType, "3")) {
            viewModel.fetchPelnoVelDetails(pelnoVelId, pelnoVelStatus);
        }
    }

    @Override
    public void initData() {
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
        pelnoVelType = getIntent().getStringExtra("pelnoVelType");
        pelnoVelStatus = getIntent().getStringExtra("pelnoVelStatus");
        // Defaults to 0, the open flow, when the extra is absent. PelnoVelFragment never passes
        // it.
        buyType = getIntent().getIntExtra("buyType", 0);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initListener() {


        // Each details emission re-runs refreshDetails, replacing detailsBean and the whole list.
        viewModel.getPelnoVelDetails().observe(this, detailsBean -> {

            refreshDetails(detailsBean);

        });

        // Any common result is treated as a successful open and shown as such.
        viewModel.getCommonResult().observe(this, commonBean -> {
            //显示成功
            showOpenSuccess(commonBean);
        });
        // Any post of this event closes the screen; onDetailsUpdate ignores the order id.
        LiveEventBus.get("blind_box_details_update", String.class).observe(this, orderId -> {
            onDetailsUpdate(orderId);
        });
    }

    /**
     * 刷新盲盒详情
     *
     * @param detailsBean 详情数据
     */
    private void refreshDetails(PelnoVelDetailsBean detailsBean) {
        this.detailsBean = detailsBean;

        // Any status other than "0" hides the bottom bar, so neither buying nor opening is
        // offered, but the list below is still filled.
        if (!StringUtils.isEqual(detailsBean.getStatus(), "0")) {
            binding.clBottom.setVisibility(View.GONE);
        }else {

            binding.clBottom.setVisibility(View.VISIBLE);
            if (buyType == 1) {
                // Kept so onClick can refuse a purchase while presale is "1". startCountdown's
                // onComplete sets it to "0".
                preSaleStatus = StringUtils.nullToZero(detailsBean.getPreSaleStatus());
                //预售时间
                if (!StringUtils.isEmpty(detailsBean.getPreSaleTimestamp()) && NumberFormatUtils.isGreaterThan(detailsBean.getPreSaleTimestamp(), "0") && StringUtils.isEqual(detailsBean.getPreSaleStatus(), "1")) {
                    // The countdown starts only when the timestamp is non-empty and above zero and
                    // the presale status is "1". The timestamp is treated as seconds, so 90061
                    // becomes 90061000 ms.
                    startCountdown(Long.parseLong(StringUtils.nullToZero(detailsBean.getPreSaleTimestamp())) * 1000L);
                } else if (NumberFormatUtils.isGreaterThan(detailsBean.getCountsLefts(), "0")) {
                    // With no countdown, a remaining count above zero offers buy now, and anything
                    // else shows sold out with the outlined background.
                    binding.tvOpen.setText(getString(R.string.buy_now));
                    binding.tvOpen.setBackgroundResource(R.drawable.rectangle_gradient_radius22_01);
                } else {
                    binding.tvOpen.setText(getString(R.string.sold_out2));
                    binding.tvOpen.setBackgroundResource(R.drawable.rectangle_stroke_radius22_01);
                }
            }else {
                // Every buyType other than 1 offers the open action.
                binding.tvOpen.setText(getString(R.string.turn_on));
                binding.tvOpen.setBackgroundResource(R.drawable.rectangle_gradient_radius22_01);
            }
        }


        // The flag is true only for buyType 0, so a buyType other than 0 or 1 shows the open
        // button but passes false here.
        List<CommonMultipleTypesEntity> detailsList = PelnoVelUtils.buildPelnoVelItems(detailsBean, buyType == 0);

        adapter.setList(detailsList);
    }


    /**
     * 通知刷新数据
     */
    private void notifyOpenUpdate() {
        // PelnoVelFragment listens for this event and reloads from page 1 before this page closes.
        LiveEventBus.get("blind_box_open_update").post("blind_box_open_update");
        // finish follows the post, so this screen closes once the list has been told to reload.
        finish();
    }


    /**
     * 开启成功提示
     */
    private void showOpenSuccess(CommonBean data) {
        // Back presses and outside touches cannot dismiss this popup. Its callback runs
        // notifyOpenUpdate.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonBGPopup(this, "盲盒开启成功", () -> {
                    //刷新盲盒列表
                    notifyOpenUpdate();
                }))
                .show();
    }

    /**
     * 详情更新时关闭页面
     */
    private void onDetailsUpdate(String orderId) {
        finish();
    }

    /**
     * 跳转到去创建订单的页面
     *
     * @param number 购买数量
     */
    private void navigateToCreateOrder(String number) {
        // number comes from the buy popup and remark is passed as it stands, while the other
        // extras are null-guarded. PelnoVelCreateOrderActivity parses number and price as doubles,
        // so both must be numeric by then.
        ARouter.getInstance().build("/module_box/PelnoVelCreateOrderActivity")
                .withString("pelnoVelImage", StringUtils.nullToEmpty(detailsBean.getFrontPage()))
                .withString("pelnoVelId", StringUtils.nullToEmpty(detailsBean.getId()))
                .withString("pelnoVelName", StringUtils.nullToEmpty(detailsBean.getName()))
                .withString("pelnoVelNumber", number)
                .withString("pelnoVelPrice", StringUtils.nullToEmpty(detailsBean.getPrice()))
                .withString("remark", detailsBean.getRemark())
                .navigation(this, new RouteInterruptCallback());
    }

    public final void initAdapter() {
        adapter = new CommonMultipleTypesAdapter();

        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * 开始倒计时
     *
     * @param mill 倒计时的时间
     */
    public void startCountdown(long mill) {
        // Ticks every millisecond and stops after mill ticks, so it completes after about mill
        // milliseconds. Ticks count up from 0 and stay below mill, so mill minus the tick is the
        // milliseconds left.
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(mill)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        new StringBuilder().append("onNext: ").append(aLong);
                        if (Math.abs(aLong - mill) > 0) {

                            // Example: mill 90061000 at tick 0 gives time 90061 s, so second 1,
                            // minute 1, hour 1 and day 1, shown in the day form with 01:01:01.
                            // Whole seconds are truncated, so the last 999 ms show 00:00:00.
                            long time = Math.abs(aLong - mill) / 1000;
                            //秒
                            long second = time % 60;
                            //分
                            long minute = time / 60 % 60;
                            //小时
                            long hour = time / 60 / 60 % 24;
                            //天
                            long day = time / 60 / 60 / 24;

                            binding.tvOpen.setTextSize(14);

                            // The day part appears only when at least one whole day is left; below
                            // that only HH:MM:SS is shown.
                            if (NumberFormatUtils.isGreaterThan(String.valueOf(day), "0")) {
                                binding.tvOpen.setText(getString(R.string.countdown_to_the_sale) + day + getString(R.string.day) + new Formatter().format("%02d", hour).toString() + ":" + new Formatter().format("%02d", minute).toString() + ":" + new Formatter().format("%02d", second).toString());
                            }else {
                                binding.tvOpen.setText(getString(R.string.countdown_to_the_sale) + new Formatter().format("%02d", hour).toString() + ":" + new Formatter().format("%02d", minute).toString() + ":" + new Formatter().format("%02d", second).toString());
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        //倒计时结束
                        binding.tvOpen.setText(getString(R.string.buy_now));
                        // Clearing presale lets onClick go on to the buy popup. Only the text
                        // changes here, not the background.
                        preSaleStatus = "0";
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("onError: ").append(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so onDestroy can stop the ticks.
                        disposable = d;
                    }
                });
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        }else if (i == com.dev.module_box.R.id.tv_open) {
            // buyType 1 buys, gated by presale status and remaining count. Any other value opens,
            // gated by open time.
            if (buyType == 1) {
                //购买
                if (StringUtils.isEqual(preSaleStatus, "1")) {
                    ToastUtils.showShort(getString(R.string.not_ready_for_sale));
                    return;
                }
                // The buy popup is capped at the remaining count, converted with
                // NumberFormatUtils.toInt.
                if (NumberFormatUtils.isGreaterThan(detailsBean.getCountsLefts(), "0")) {
                    //弹窗弹出购买弹窗
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new BuyPelnoVelPopup(this, String.valueOf(NumberFormatUtils.toInt(detailsBean.getCountsLefts())), 2, number -> {

                                navigateToCreateOrder(number);

                            }))
                            .show();
                } else {
                    ToastUtils.showShort(getString(R.string.sold_out2));
                }

            } else {
                //开启
                if (TimeUtils.string2Millis(StringUtils.nullToZero(detailsBean.getOpenTime()), "yyyy-MM-dd HH:mm:ss") > TimeUtils.getNowMills()) {
                    ToastUtils.showShort(getString(R.string.blind_box_not_opening_time));
                    return;
                }

                // Reached only when the open time, parsed as yyyy-MM-dd HH:mm:ss, is not later
                // than now.
                viewModel.claimPelnoVel(pelnoVelId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops ticks that would otherwise keep writing to binding after destroy.
        // Nulling the field means a second call skips the dispose.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();//解除订阅
            disposable = null;
        }
    }
}
