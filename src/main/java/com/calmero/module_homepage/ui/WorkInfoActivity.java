/*
 * Shows the detail screen for one work. The id comes from the launch intent and the user id and
 * hash from SpHelper, then initRequest asks WorkInfoViewModel for the work, and bindWorkInfo
 * copies the returned bean into string flags, the buy button, the like and collect icons and the
 * adapter's rows. Like and collect taps choose the add or cancel request from the current flag,
 * and each success callback flips that flag and its icon. The buy button checks workInfo and the
 * flags in a fixed order before routing to the order screen with the work attached. PlaybackHelper
 * and VideoHelper receive this activity's pause, resume, back and destroy events.
 */
package com.calmero.module_homepage.ui;

import formatter.TextFormatter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.calmero.common.library.utils.CompareUtils;
import com.calmero.common.library.utils.SpHelper;
import app.util.StringUtils;
import com.calmero.common.util.PlaybackHelper;
import com.calmero.common.util.VideoHelper;
import binding.BR;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.adapter.WorkInfoAdapter;
import com.calmero.module_homepage.databinding.ActivityWorkInfoBinding;
import com.calmero.module_homepage.entity.WorkInfoBean;
import com.calmero.module_homepage.entity.WorkInfoMultiEntity;
import com.calmero.module_homepage.popup.WorksTokenPopup;
import com.calmero.module_homepage.vm.WorkInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

import converter.WorkInfoConverter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.route.intercept.RouteInterruptCallback;

public class WorkInfoActivity extends BaseActivity<ActivityWorkInfoBinding, WorkInfoViewModel> implements ClickHandler {
    /**
     * The flags hold the server's strings as they came, and only "0" and "1" are compared. Each
     * starts at "0", so a like or collect tap before the detail loads sends the add request.
     */
    private String favoriteFlag = "0";
    private String likeFlag = "0";
    /**
     * Starts at "0" and is compared as a number through CompareUtils.isGreaterThan, both when the
     * button is drawn and when buy is tapped.
     */
    private String leftCount = "0";
    private String sellFlag = "0";
    private String sellOutFlag = "0";
    private String userId;
    /**
     * Read once in initData together with userId and passed next to it on every view-model call
     * from this screen.
     */
    private String userHash;
    private WorkInfoAdapter adapter;
    /**
     * Read from the launching intent in initData(). Every request on this screen reads it, so
     * the screen always works on the id it was started with.
     */
    private String workId;
    /**
     * Null until the first detail response arrives. The buy branch checks it for null first, and
     * onTokenSelected writes the chosen token id into it.
     */
    private WorkInfoBean workInfo;

    /**
     * The id goes into the intent extras. If the activity is opened any other way without that
     * extra, workId stays null.
     */
    public static void start(Context context, String workId) {
        context.startActivity(new Intent(context, WorkInfoActivity.class).putExtra("workId", workId));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_work_info;
    }

    @Override
    public void initView() {
        ((ActivityWorkInfoBinding)this.binding).setClickHandler(this);
        ((ActivityWorkInfoBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.initAdapter();
    }

    @Override
    public void initData() {
        this.userId = SpHelper.getInstance().getString("usrId");
        this.userHash = SpHelper.getInstance().getString("usrHash");
        this.workId = getIntent().getStringExtra("workId");
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initRequest() {
        // Loads the detail once. Like and collect taps don't reload it; they only flip the local
        // flags on success.
        this.loadWorkInfo();
    }

    @Override
    public void onBackPressed() {
        // Both helpers get the back event before the full-screen check, so they are told even when
        // the press only leaves full-screen video and the activity stays open.
        PlaybackHelper.getInstance().onBackPressed();
        VideoHelper.getInstance().onBackPressed();
        // Returns true when the press was used to leave a full-screen player. Returning then keeps
        // the activity from finishing.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            this.finish();
        } else if (id == R.id.cl_like) {
            // Only "0" and "1" choose a request, so any other flag value makes the tap do nothing.
            // Each tap observes a new LiveData, and the flag flips only when that request delivers
            // a value; an error leaves it unchanged.
            if (StringUtils.isEqual(this.likeFlag, "0")) {
                ((WorkInfoViewModel)this.viewModel).likeWork(this.userId, this.userHash, workId).observe(this, this::onLikeSuccess);
            } else if (StringUtils.isEqual(this.likeFlag, "1")) {
                ((WorkInfoViewModel)this.viewModel).cancelLike(this.userId, this.userHash, workId).observe(this, this::onUnlikeSuccess);
            }
        } else if (id == R.id.cl_collect) {
            // Same pattern as like: the flag chooses collect or cancel, and a failed request
            // leaves favoriteFlag as it was.
            if (StringUtils.isEqual(this.favoriteFlag, "0")) {
                ((WorkInfoViewModel)this.viewModel).collectWork(this.userId, this.userHash, workId).observe(this, this::onCollectSuccess);
            } else if (StringUtils.isEqual(this.favoriteFlag, "1")) {
                ((WorkInfoViewModel)this.viewModel).cancelCollect(this.userId, this.userHash, workId).observe(this, this::onUncollectSuccess);
            }
        } else if (id == R.id.tv_buy) {
            // The checks run in order, and the first that matches shows its toast and stops:
            // missing detail or status, status "11", empty token id, sellOutFlag "1", leftCount
            // not above "0", then sellFlag other than "0". For example, leftCount "3" with
            // sellFlag "1" passes the first five checks and stops on the sixth.
            if (this.workInfo == null || StringUtils.isEmpty(this.workInfo.getStatus())) {
                ToastUtils.showShort("\u8bf7\u9000\u51fa\u8be6\u60c5\u9875\u91cd\u8bd5");
            } else if (StringUtils.isEqual(this.workInfo.getStatus(), "11")) {
                ToastUtils.showShort("\u5df2\u88ab\u4ed6\u4eba\u62a2\u5148\u53d1\u8d77\u652f\u4ed8\uff0c\u5f85\u4ed6\u4eba\u652f\u4ed8\u4e2d\uff5e\u8bf7\u8010\u5fc3\u7b49\u5f85");
            } else if (StringUtils.isEmpty(this.workInfo.getTokenId())) {
                ToastUtils.showShort("\u8bf7\u91cd\u65b0\u9009\u62e9\u4f5c\u54c1TokenId");
            } else if (StringUtils.isEqual(this.sellOutFlag, "1")) {
                ToastUtils.showShort("\u4f5c\u54c1\u5df2\u552e\u7a7a");
            } else if (!CompareUtils.isGreaterThan(this.leftCount, "0")) {
                ToastUtils.showShort("\u4f5c\u54c1\u5df2\u552e\u7a7a");
            } else if (!StringUtils.isEqual(this.sellFlag, "0")) {
                ToastUtils.showShort("\u8be5\u7f16\u53f7\u4f5c\u54c1\u5df2\u552e\u51fa\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u4f5c\u54c1\u7f16\u53f7");
            } else {
                // Reached only when every check passes. The whole WorkInfoBean, including any
                // token id chosen in the popup, goes as a serializable extra, and
                // RouteInterruptCallback is passed as the navigation callback.
                ARouter.getInstance().build("/module_homepage/CreateOrderActivity")
                        .withSerializable("workInfo", this.workInfo)
                        .navigation(this, new RouteInterruptCallback());
            }
        }
    }

    /**
     * Each call gets a new LiveData, so each call adds its own observer tied to this activity's
     * lifecycle.
     */
    private void loadWorkInfo() {
        ((WorkInfoViewModel)this.viewModel).getWorkInfo(this.userId, this.userHash, workId)
                .observe(this, this::bindWorkInfo);
    }

    private void initAdapter() {
        adapter = new WorkInfoAdapter();
        ((ActivityWorkInfoBinding)this.binding).recyclerView.setAdapter(adapter);
        
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The view type is read, but item clicks trigger no action
                WorkInfoActivity.getAdapter(WorkInfoActivity.this).getItemViewType(position);
            }
        });
        
        // Only these two child ids reach onItemChildClick; other views inside a row raise no child
        // click.
        adapter.addChildClickViewIds(new int[]{R.id.tv_copy, R.id.cl_token});
        
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    private void bindWorkInfo(WorkInfoBean workInfo) {
        // nullToEmpty turns a missing flag into an empty string. That matches neither "0" nor "1",
        // so a later like or collect tap sends nothing.
        this.favoriteFlag = StringUtils.nullToEmpty(workInfo.getHaveFavorite());
        this.likeFlag = StringUtils.nullToEmpty(workInfo.getHaveRecommend());
        this.sellFlag = StringUtils.nullToEmpty(workInfo.getIsSell());
        this.sellOutFlag = StringUtils.nullToEmpty(workInfo.getSellOutFlag());
        this.leftCount = TextFormatter.format(workInfo.getLefts());

        // Sold out takes priority over the count: with sellOutFlag "1" the button gets the
        // sold-out text and background even if leftCount is "5". Otherwise a count above "0" gets
        // the buy style, and "0" gets the sold-out style.
        if (StringUtils.isEqual(this.sellOutFlag, "1")) {
            ((ActivityWorkInfoBinding)this.binding).tvBuy.setText("\u5df2\u552e\u7a7a");
            ((ActivityWorkInfoBinding)this.binding).tvBuy.setBackgroundResource(R.drawable.rectangle_solid_radius20_02);
        } else if (CompareUtils.isGreaterThan(this.leftCount, "0")) {
            ((ActivityWorkInfoBinding)this.binding).tvBuy.setText("\u7acb\u5373\u8d2d\u4e70");
            ((ActivityWorkInfoBinding)this.binding).tvBuy.setBackgroundResource(R.drawable.rectangle_solid_radius20_01);
        } else {
            ((ActivityWorkInfoBinding)this.binding).tvBuy.setText("\u5df2\u552e\u7a7a");
            ((ActivityWorkInfoBinding)this.binding).tvBuy.setBackgroundResource(R.drawable.rectangle_solid_radius20_02);
        }

        if (StringUtils.isEqual(this.likeFlag, "1")) {
            ((ActivityWorkInfoBinding)this.binding).ivLike.setImageResource(R.drawable.ic_like2);
        } else {
            ((ActivityWorkInfoBinding)this.binding).ivLike.setImageResource(R.drawable.ic_like);
        }

        if (StringUtils.isEqual(this.favoriteFlag, "1")) {
            ((ActivityWorkInfoBinding)this.binding).ivCollect.setImageResource(R.drawable.ic_collect5);
        } else {
            ((ActivityWorkInfoBinding)this.binding).ivCollect.setImageResource(R.drawable.ic_collect4);
        }

        // workInfo is stored only after the flags and views are updated. The converter then builds
        // the rows, and setList replaces the adapter's list as a whole.
        this.workInfo = workInfo;
        List<WorkInfoMultiEntity> infoMultiEntities = WorkInfoConverter.toMultiEntities(workInfo);
        adapter.setList(infoMultiEntities);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows of view type 5 react. Both actions work on getWorkInfoToken() of that row's
        // item, and clicks on any other row type are ignored.
        if (this.adapter.getItemViewType(position) == 5) {
            if (view.getId() == R.id.tv_copy) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // A null hash link is copied as an empty string.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", StringUtils.nullToEmpty(this.adapter.getItem(position).getWorkInfoToken().getHashLink())));
                ToastUtils.showShort("\u590d\u5236\u6210\u529f");
            } else if (view.getId() == R.id.cl_token) {
                (new XPopup.Builder(this))
                        .enableDrag(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new WorksTokenPopup(this, ((WorkInfoViewModel)this.viewModel), this.userId, this.userHash, workId, (tokenId, price) -> {
                            // The popup returns the chosen token id and price. The row position
                            // captured here is the row that gets updated.
                            onTokenSelected(position, tokenId, price);
                        }))
                        .show();
            }
        }
    }

    private void onTokenSelected(int position, String tokenId, String price) {
        // The bean stores an empty string in place of a null id, so the buy check treats it as
        // empty, while the row's token item gets the raw value.
        workInfo.setTokenId(StringUtils.nullToEmpty(tokenId));
        adapter.getItem(position).getWorkInfoToken().setTokenId(tokenId);
        // Redraws only the tapped row so it shows the new token id.
        adapter.notifyItemChanged(position);
        // Posts the price on the "update_works_price" bus key for whatever observes it; nothing in
        // this class listens to that key.
        LiveEventBus.get("update_works_price").post(price);
    }

    private void onLikeSuccess(CommonBean result) {
        // Runs only when the like request delivers a value; the result body is not read.
        this.likeFlag = "1";
        ((ActivityWorkInfoBinding)this.binding).ivLike.setImageResource(R.drawable.ic_like2);
        ToastUtils.showShort("\u70b9\u8d5e\u6210\u529f");
    }

    private void onUnlikeSuccess(CommonBean result) {
        this.likeFlag = "0";
        ((ActivityWorkInfoBinding)this.binding).ivLike.setImageResource(R.drawable.ic_like);
        ToastUtils.showShort("\u53d6\u6d88\u70b9\u8d5e");
    }

    private void onCollectSuccess(CommonBean result) {
        this.favoriteFlag = "1";
        ((ActivityWorkInfoBinding)this.binding).ivCollect.setImageResource(R.drawable.ic_collect5);
        ToastUtils.showShort("\u6536\u85cf\u6210\u529f");
    }

    private void onUncollectSuccess(CommonBean result) {
        this.favoriteFlag = "0";
        ((ActivityWorkInfoBinding)this.binding).ivCollect.setImageResource(R.drawable.ic_collect4);
        ToastUtils.showShort("\u53d6\u6d88\u6536\u85cf");
    }

    /**
     * Static accessor used by the anonymous item listener to reach the adapter field.
     */
    public static WorkInfoAdapter getAdapter(WorkInfoActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the helpers are released, whereas onPause and onResume call
        // the helpers before super.
        PlaybackHelper.getInstance().onDestroy();
        VideoHelper.getInstance().onDestroy();
    }

    @Override
    public void onPause() {
        PlaybackHelper.getInstance().onPause();
        VideoHelper.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        PlaybackHelper.getInstance().onResume();
        VideoHelper.getInstance().onResume();
        super.onResume();
    }
}
