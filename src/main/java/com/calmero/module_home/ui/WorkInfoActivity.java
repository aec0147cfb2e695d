/*
 * Shows one work's details and lets the user like it, favorite it, share it, pick token numbers
 * and start a purchase. initView reads the work id and loads the detail through WorkInfoViewModel.
 * bindWorkInfo copies the bean's flags into fields, sets the buy button and icons, and fills the
 * multi-type list built by WorkInfoEntities. Tapping a token row opens WorkTokenIdSearchActivity
 * through selectTokenLauncher, and the returned tokens overwrite the tokenId on workInfo and on
 * that row. The buy button checks workInfo and the cached flags in turn before routing to the
 * order screen, and an "update_work_info" event reloads everything.
 */
package com.calmero.module_home.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.dev.common.entity.CommonBean;
import com.calmero.common.entity.WorksTokenListBean;
import app.util.KvStore;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import com.calmero.common.module_sdk.umeng.UmImpl;
import com.calmero.common.util.AppConstants;
import com.calmero.common.util.ArtTradeUtils;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_home.R;
import com.calmero.module_home.adapter.WorkInfoAdapter;
import com.calmero.module_home.databinding.ActivityWorkInfoBinding;
import com.calmero.module_home.entity.WorkInfoBean;
import com.calmero.module_home.entity.WorkInfoMultiEntity;
import com.calmero.module_home.vm.WorkInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.interceptor.InterruptNavigationCallback;

import mapper.WorkInfoEntities;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 作品信息
 **/
public class WorkInfoActivity extends BaseActivity<ActivityWorkInfoBinding, WorkInfoViewModel> implements ClickHandler {
    /**
     * Passed by start() as a launch intent extra, and read by every request on this screen. It is
     * read from the intent in initView, so each screen keeps its own work id.
     */
    private String workId;
    /**
     * Read from KvStore in initData and sent with every view-model request; userCode is used only
     * to build the share link.
     */
    private String userId, userHash, userCode;
    /**
     * String flags copied from the last loaded bean, where "1" means yes. They start at "0", so
     * taps before the first load count as not liked, not favorited and not sold. The like and
     * favorite handlers change them locally without a reload.
     */
    private String haveFavorite = "0", haveRecommend = "0", leftCount = "0", isSell = "0", sellOutFlag = "0";
    private WorkInfoAdapter workInfoAdapter;
    /**
     * Adapter position of the token row whose selection screen was opened; it stays -10 until a
     * row is tapped, and onTokenSelectResult writes back to this row.
     */
    private int clickedPosition = -10;
    /**
     * Tokens chosen for purchase, passed to the selection screen as its starting picks;
     * bindWorkInfo rebuilds the list, so a reload drops earlier picks.
     */
    private List<WorksTokenListBean> selectedTokens = new ArrayList<>();
    private String limitCount;
    /**
     * Last loaded bean; it is null until the first load, which is why onClick guards share and buy
     * on it.
     */
    private WorkInfoBean workInfo;
    public ActivityResultLauncher<Intent> selectTokenLauncher;//作品选择

    public WorkInfoActivity() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started; results go to onTokenSelectResult.
        selectTokenLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onTokenSelectResult);
    }

    /**
     * 获取作品详情
     */
    private void loadWorkInfo() {
        // Observes the LiveData returned by getWorkInfo with this activity's lifecycle and hands
        // each emitted bean to bindWorkInfo.
        mViewModel.getWorkInfo(userId, userHash, workId).observe(this, this::bindWorkInfo);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        workInfoAdapter = new WorkInfoAdapter();
        binding.recyclerView.setAdapter(workInfoAdapter);
        // Only these two child views raise onChildClick; other taps inside the rows are not routed
        // there.
        workInfoAdapter.addChildClickViewIds(R.id.tv_copy, R.id.cl_token);
        workInfoAdapter.setOnItemChildClickListener(this::onChildClick);
    }

    /**
     * 绑定作品详情
     */
    private void bindWorkInfo(WorkInfoBean workInfo) {
        haveFavorite = StringUtils.nullToEmpty(workInfo.getHaveFavorite());//是否已收藏  0:未收藏，1:已收藏
        haveRecommend = StringUtils.nullToEmpty(workInfo.getHaveRecommend());//是否已点赞赞  0:未点赞，1:已点赞
        isSell = StringUtils.nullToEmpty(workInfo.getIsSell());//该作品是否已出售 0:未出售，1:已出售
        sellOutFlag = StringUtils.nullToEmpty(workInfo.getSellOutFlag());//是否售罄:0-否；1-是
        //剩余数量
        leftCount = ArtTradeUtils.formatText(workInfo.getLefts());
        //限购数量
        limitCount = StringUtils.nullToEmpty(workInfo.getLimitCount());

        //默认选中编号
        selectedTokens = new ArrayList<>();
        // Pre-selects the work's own tokenId only while it can be bought, meaning not sold out and
        // leftCount above zero. Example: sellOutFlag "0" with leftCount "3" gives one pick, while
        // leftCount "0" leaves the list empty.
        if (!StringUtils.isEqual(sellOutFlag, "1") && NumberFormatUtils.isGreaterThan(leftCount, "0")) {
            WorksTokenListBean selectedTokenBean = new WorksTokenListBean();
            selectedTokenBean.setTokenId(StringUtils.nullToEmpty(workInfo.getTokenId()));
            selectedTokens.add(selectedTokenBean);
        }
        // The button reads sold out when sellOutFlag is "1" or when leftCount is not above zero;
        // only the remaining case offers buy now in red.
        if (StringUtils.isEqual(sellOutFlag, "1")) {//售罄
            binding.actionButton.setText("已售空");
            binding.actionButton.setBackgroundColor(getColor(R.color.color_8A8A8A));
        } else {
            if (NumberFormatUtils.isGreaterThan(leftCount, "0")) {
                binding.actionButton.setText("立即购买");
                binding.actionButton.setBackgroundColor(getColor(R.color.color_E3453F));
            } else {
                binding.actionButton.setText("已售空");
                binding.actionButton.setBackgroundColor(getColor(R.color.color_8A8A8A));
            }
        }
        //点赞 or 喜爱
        if (StringUtils.isEqual(haveRecommend, "1")) {
            binding.likeIcon.setImageResource(R.drawable.ic_like2);
        } else {
            binding.likeIcon.setImageResource(R.drawable.ic_like);
        }
        if (StringUtils.isEqual(haveFavorite, "1")) {
            binding.collectIcon.setImageResource(R.drawable.ic_collect5);
        } else {
            binding.collectIcon.setImageResource(R.drawable.ic_collect4);
        }

        // The bean is kept for the click handlers, and setList replaces all rows, including any
        // token id written into them earlier.
        this.workInfo = workInfo;
        List<WorkInfoMultiEntity> list = WorkInfoEntities.buildEntities(workInfo);
        workInfoAdapter.setList(list);
        binding.bottomLayout.setVisibility(View.VISIBLE);

    }


    /**
     * 处理列表子控件点击事件
     *
     * @param adapter  适配器
     * @param view     被点击的控件
     * @param position 点击的item下标
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // View type 5 is the token row; child clicks on other view types are ignored.
        if (workInfoAdapter.getItemViewType(position) == 5) {//作品编号item
            if (view.getId() == R.id.tv_copy) {
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the row's hashLink as plain text, with null turned into an empty string.
                manager.setPrimaryClip(ClipData.newPlainText("Label", StringUtils.nullToEmpty(workInfoAdapter.getItem(position).getWorkInfoToken().getHashLink())));
                ToastUtils.showShort("复制成功");
            } else if (view.getId() == R.id.cl_token) {
                // The position is saved so the result callback knows which row to update.
                clickedPosition = position;
                Intent intent = new Intent(this, WorkTokenIdSearchActivity.class);
                intent.putExtra("workId", workId);
                intent.putExtra("limitCount", limitCount);
                // The current picks go along with workId and limitCount, so the selection screen
                // opens with them already chosen.
                intent.putParcelableArrayListExtra("tokenList", (ArrayList<? extends Parcelable>) selectedTokens);
                selectTokenLauncher.launch(intent);
            }
        }
    }

    /**
     * 处理 -- 更新作品详情
     */
    private void onWorkInfoChanged(String message) {
        // The event message is ignored; any post reloads the detail, which also resets the token
        // picks through bindWorkInfo.
        loadWorkInfo();
    }

    /**
     * 处理 -- 作品编号选择结果
     *
     * @param result ActivityResult
     */
    private void onTokenSelectResult(ActivityResult result) {
        // A cancelled result or one without data leaves the picks and the rows unchanged.
        if (result.getData() == null || result.getResultCode() != RESULT_OK) {
            return;
        }

        // The returned list replaces the picks. Only when it is non-empty are the joined ids
        // written to workInfo, which the buy button sends on, and to the row at clickedPosition,
        // which is then redrawn.
        selectedTokens = result.getData().getParcelableArrayListExtra("selectedToken");
        if (selectedTokens != null && selectedTokens.size() > 0) {
            workInfo.setTokenId(CommonUtils.joinTokenIds(selectedTokens));
            workInfoAdapter.getItem(clickedPosition).getWorkInfoToken().setTokenId(CommonUtils.joinTokenIds(selectedTokens));
            workInfoAdapter.notifyItemChanged(clickedPosition);
        }
    }

    /**
     * 处理 -- 点赞
     */
    private void onLikeSuccess(CommonBean commonBean) {
        // Updates the flag and icon locally instead of reloading, so the next tap on cl_like calls
        // removeWork.
        haveRecommend = "1";
        binding.likeIcon.setImageResource(R.drawable.ic_like2);
        ToastUtils.showShort("点赞成功");
    }

    /**
     * 处理 -- 取消点赞
     */
    private void onCancelLikeSuccess(CommonBean commonBean) {
        haveRecommend = "0";
        binding.likeIcon.setImageResource(R.drawable.ic_like);
        ToastUtils.showShort("取消点赞");
    }

    /**
     * 处理 -- 收藏
     */
    private void onCollectSuccess(CommonBean commonBean) {
        haveFavorite = "1";
        binding.collectIcon.setImageResource(R.drawable.ic_collect5);
        // Posts on "update_collect" so observers of that key can refresh; the same post follows a
        // removal.
        LiveEventBus.get("update_collect").post("update_collect");
        ToastUtils.showShort("收藏成功");
    }

    /**
     * 处理 -- 取消收藏
     */
    private void onCancelCollectSuccess(CommonBean commonBean) {
        haveFavorite = "0";
        binding.collectIcon.setImageResource(R.drawable.ic_collect4);
        LiveEventBus.get("update_collect").post("update_collect");
        ToastUtils.showShort("取消收藏");
    }

    /**
     * Starts this screen for one work; workId is the only extra it sets.
     */
    public static void start(Context context, String workId) {
        Intent intent = new Intent(context, WorkInfoActivity.class);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_end && workInfo != null) {
            //分享
            String linkUrl = AppConstants.H5_URL + "?code=" + userCode;
            // The share link appends the stored userCode as a code query parameter to
            // AppConstants.H5_URL, and CommonUtils.toFullImageUrl turns the cover into a full
            // image URL.
            UmImpl.getInstance().umShareWebImage(this, CommonUtils.toFullImageUrl(workInfo.getFrontPage()), linkUrl,
                    StringUtils.nullToEmpty(workInfo.getTitle()), "收藏、铸造和发售一体化平台");
        } else if (id == R.id.cl_like) {
            //点赞 OR 取消点赞
            if (StringUtils.isEqual(haveRecommend, "0")) {//未点赞
                // haveRecommend chooses between updateWork and removeWork; any value other than
                // "0" or "1", such as an empty string, makes the tap do nothing.
                mViewModel.updateWork(userId, userHash, workId).observe(this, this::onLikeSuccess);
            } else if (StringUtils.isEqual(haveRecommend, "1")) {
                mViewModel.removeWork(userId, userHash, workId).observe(this, this::onCancelLikeSuccess);
            }
        } else if (id == R.id.cl_collect) {
            //喜爱  OR 取消喜爱
            if (StringUtils.isEqual(haveFavorite, "0")) {//未收藏
                // haveFavorite chooses between likeWork and cancelCollect; as with likes, any
                // other value makes the tap do nothing.
                mViewModel.likeWork(userId, userHash, workId).observe(this, this::onCollectSuccess);
            } else if (StringUtils.isEqual(haveFavorite, "1")) {
                mViewModel.cancelCollect(userId, userHash, workId).observe(this, this::onCancelCollectSuccess);
            }
        } else if (id == R.id.btn_buy) {
            if (workInfo != null) {
                // The guards run in order, and the first failure shows a toast and stops: missing
                // status, status "11", missing tokenId, sold-out flag, no stock left, then isSell
                // not "0". Example: status "5", a tokenId set, sellOutFlag "0", leftCount "2" and
                // isSell "0" pass every check and navigate.
                if (StringUtils.isEmpty(workInfo.getStatus())) {
                    ToastUtils.showShort("请退出详情页重试");
                    return;
                }
                if (StringUtils.isEqual(workInfo.getStatus(), "11")) {
                    ToastUtils.showShort("已被他人抢先发起支付，待他人支付中～请耐心等待");
                    return;
                }
                if (StringUtils.isEmpty(workInfo.getTokenId())) {
                    ToastUtils.showShort("请重新选择作品TokenId");
                    return;
                }
                // 售空
                if (StringUtils.isEqual(sellOutFlag, "1")) {
                    ToastUtils.showShort("作品已售空");
                    return;
                }
                if (!NumberFormatUtils.isGreaterThan(leftCount, "0")) {
                    ToastUtils.showShort("作品已售空");
                    return;
                }
                // 无货
                if (!StringUtils.isEqual(isSell, "0")) {
                    ToastUtils.showShort("该编号作品已售出，请选择其他作品编号");
                    return;
                }
                // The whole bean, including any tokenId joined from the picks, is passed to the
                // order screen as a Serializable extra.
                ARouter.getInstance().build("/module_homepage/CreateOrderActivity").withSerializable("workInfo", workInfo).navigation(this, new InterruptNavigationCallback());
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_work_info;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        workId = getIntent().getStringExtra("workId");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initAdapter();
        // The request sends userId and userHash, so it relies on initData having filled them.
        loadWorkInfo();
    }

    @Override
    public void initData() {
        userId = KvStore.get().getString("usrId");
        userHash = KvStore.get().getString("usrHash");
        userCode = KvStore.get().getString("usrCode");
    }

    @Override
    public int getVariableId() {
        return BR.EXTRA;
    }

    @Override
    public void initListener() {
        // Any post on "update_work_info" while this screen's lifecycle is active reloads the
        // detail through onWorkInfoChanged.
        LiveEventBus.get("update_work_info", String.class).observe(this, this::onWorkInfoChanged);

    }
}
