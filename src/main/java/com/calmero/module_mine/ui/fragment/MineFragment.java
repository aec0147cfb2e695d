/*
 * Builds the profile screen: it reads the user's nickname, ID, avatar path and level from the
 * key-value store into fields, shows them in the header, and sends taps on the menu rows and on a
 * grid of entries to other screens. initParam fills the four fields that initView later reads.
 * Live events keep the nickname and avatar current after they are edited elsewhere, and onResume
 * refreshes the cache-size label each time the screen comes back. Clearing the cache happens in
 * two stages: the memory cache is cleared in the click handler, the disk caches on a background
 * executor, and then the label update is posted back.
 */
package com.calmero.module_mine.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import ui.ClickHandler;
import com.calmero.common.base.BaseFragment;
import app.util.ImageLoader;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.module_order.OrderImpl;
import com.calmero.common.module_work.WorksImpl;
import app.util2.CommonUtils;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.databinding.MineFragmentBinding;
import com.calmero.module_mine.popup.ContactusPopup;
import com.calmero.module_mine.ui.activity.AccountInfoActivity;
import com.calmero.module_mine.ui.activity.InviteFriendsActivity;
import com.calmero.module_mine.ui.activity.PersonalDataActivity;
import com.calmero.module_mine.ui.activity.SettingActivity;
import com.calmero.module_mine.ui.activity.WalletActivity;
import com.calmero.module_mine.vm.MineViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import data.DisplayFormatter;
import tools.AppExecutors;
import tools.CacheManager;

/**
 * 我的
 */
@Route(path = "/module_mine/MineFragment")
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> implements ClickHandler {

    /**
     * These four fields are filled from the key-value store in initParam and are only read in
     * initView. Later nickname and avatar changes update the views directly through the live
     * events and leave these fields unchanged.
     */
    private String nickname;
    private String userId;
    private String headPortrait;
    private String userLevel;

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.mine_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Sets this fragment as the layout's click handler, so taps on the bound rows reach
        // onClick.
        binding.setClickHandler(this);

        //昵称、ID
        binding.nickNameText.setText("昵称:"+StringUtils.nullToEmpty(nickname));
        // Java string concatenation would print a null value as the word null after the prefix, so
        // both values pass through nullToEmpty first.
        binding.userIdText.setText("ID:"+StringUtils.nullToEmpty(userId));

        //头像
        ImageLoader.loadImage(binding.headImage, CommonUtils.toFullImageUrl(headPortrait), R.drawable.ic_header);

        //等级
        if (StringUtils.isEqual(userLevel, "1")) {

            // Level "1" hides the badge, and "2" and "3" show it with the yellow or blue drawable.
            // Any other level matches no branch and leaves the badge as the layout defines it.
            binding.levelIcon.setVisibility(View.GONE);

        } else if (StringUtils.isEqual(userLevel, "2")) {

            binding.levelIcon.setVisibility(View.VISIBLE);
            binding.levelIcon.setImageResource(R.drawable.ic_v_yellow);

        } else if (StringUtils.isEqual(userLevel, "3")) {

            binding.levelIcon.setVisibility(View.VISIBLE);
            binding.levelIcon.setImageResource(R.drawable.ic_v_blue);

        }
    }

    /**
     * The status bar is black and the navigation bar white, with automatic dark-mode handling.
     * Passing menuRow7 as the title bar makes ImmersionBar offset that view below the status bar.
     */
    @Override
    public void initListener() {
        //设置沉浸式状态栏
        ImmersionBar.with(this)
            .titleBar(binding.menuRow7)
            .statusBarColorInt(Color.BLACK)
            .navigationBarColorInt(Color.WHITE)
            .autoDarkModeEnable(true)
            .init();
    }

    @Override
    public void onClick(View view) {

        // Dispatch is by view ID, and an ID with no branch does nothing. Some screens are started
        // here with an Intent, while others go through the MineImpl singleton.
        if (view.getId() == R.id.cl_header) {//个人资料

            startActivity(new Intent(getActivity(), PersonalDataActivity.class));

        } else if (view.getId() == R.id.cl_artCenter) {
            //艺术中心
            MineImpl.getInstance().startArtCenterActivity(getActivity());

        } else if (view.getId() == R.id.cl_authorizedService) {

            //授权服务机构
            MineImpl.getInstance().startFacilitatorActivity(getActivity());

        } else if (view.getId() == R.id.cl_shareApp){
            //分享app
            startActivity(new Intent(getActivity(), InviteFriendsActivity.class));

        } else if (view.getId() == R.id.cl_collect) {

            //藏品列表
            MineImpl.getInstance().startCollectActivity(getActivity());

        } else if (view.getId() == R.id.cl_accountInfo) {

            //账户信息
            startActivity(new Intent(getActivity(), AccountInfoActivity.class));

        } else if (view.getId() == R.id.cl_contactus) {
            // 联系我们
            if (getActivity() != null) {
                // XPopup needs a live activity, so a detached fragment shows nothing. With both
                // dismiss flags off, neither a tap outside the popup nor the back key closes it.
                new XPopup.Builder(getActivity())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new ContactusPopup(getActivity()))
                    .show();
            }

        } else if (view.getId() == R.id.cl_setting) {

            //设置
            startActivity(new Intent(getActivity(), SettingActivity.class));

        } else if (view.getId() == R.id.cl_clearCache) {
            //清除缓存
            clearCache();

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //显示缓存大小
        if (getActivity() != null) {
            // The label is recomputed on every resume rather than once, so it shows the current
            // size each time the screen returns.
            binding.cacheText.setText(CacheManager.getTotalCacheSize(getActivity()));
        }
    }

    @Override
    public void initParam() {
        //从Mmkv中获取数据，用户昵称、ID
        nickname = KvStore.getInstance().getString("usrNickname");
        // These keys must match the ones used where the profile values are stored, or the header
        // shows empty values.
        userId = KvStore.getInstance().getString("usrId");
        //用户头像
        headPortrait = KvStore.getInstance().getString("headPortrait");
        //用户等级
        userLevel = KvStore.getInstance().getString("usrLevel");
    }

    @Override
    public int getVariableId() {
        // Returns the generated ID of the layout's viewModel binding variable.
        return BR.viewModel;
    }

    /**
     * Both observers are tied to this fragment's lifecycle, so LiveEventBus delivers to them only
     * while the fragment is active. The payloads are the new nickname and the new avatar URL.
     */
    @Override
    public void initData() {
        //修改昵称
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, this::setNickname);
        //头像更改
        LiveEventBus.get("mine_header_image", String.class).observe(this, this::loadHeader);
    }

    @Override
    public void loadData() {
        initGrid();
    }

    private void initGrid() {
        binding.gridView.C(DisplayFormatter.getGridItems().size());
        // The first call gets the entry count. The second gets 1 for one to three entries and 2
        // otherwise: 3 entries give 1, 4 give 2, and an empty list also gives 2.
        if (DisplayFormatter.getGridItems().size() > 0 && DisplayFormatter.getGridItems().size() <= 3) {
            binding.gridView.a0(1);
        } else {
            binding.gridView.a0(2);
        }
        binding.gridView.Q(10);
        binding.gridView.P(10);
        binding.gridView.N(50);
        binding.gridView.f0(10);
        binding.gridView.K();
        binding.gridView.H();

        //图片加载
        binding.gridView.y(iv -> iv.setImageResource(R.drawable.rectangle_solid_radius10_01));
        //item数据加载
        binding.gridView.J((iv, tv, i) -> {
            // i indexes the same DisplayFormatter.getGridItems() list whose size was passed in
            // above and that onGridItemClick reads, so all three must describe the same list.
            iv.setImageResource(DisplayFormatter.getGridItems().get(i).getIcon());
            tv.setText(DisplayFormatter.getGridItems().get(i).getName());
        });
        //设置点击事件
        binding.gridView.E(this::onGridItemClick);
        binding.gridView.g0();
    }

    /**
     * The destination is chosen by the tapped entry's own id, not by its position, so reordering
     * the items does not change where each one leads. Ids 1 to 5 open the wallet, NFT assets,
     * works, orders and the box route; any other id does nothing.
     */
    private void onGridItemClick(int position) {
        int gridId = DisplayFormatter.getGridItems().get(position).getId();
        if (gridId == 1) {
            startActivity(new Intent(getActivity(), WalletActivity.class));
        } else if (gridId == 2) {
            WorksImpl.getInstance().startNftAssetActivity(getActivity());
        } else if (gridId == 3) { //我的创造
            WorksImpl.getInstance().startWorksActivity(getActivity());
        } else if (gridId == 4) { //订单
            OrderImpl.getInstance().startOrderActivity(getActivity());
        } else if (gridId == 5) { //盲盒
            // This screen is opened by route path through ARouter instead of by class reference.
            // Calling navigation() with no context makes ARouter use its application context.
            ARouter.getInstance().build("/module_box/PelnoVelActivity")
                    .navigation();
        }
    }

    /*---------------------------------------清除缓存 start------------------------------------------------*/

    private void clearCache() {
        if (getActivity() != null) {
            // Glide requires clearMemory on the main thread and clearDiskCache off it. That is why
            // the work is split: memory is cleared now, and the disk and app caches are cleared on
            // the executor.
            Glide.get(getActivity()).clearMemory();
            AppExecutors.getExecutor().execute(this::clearCacheInBackground);
        }
    }

    private void clearCacheInBackground() {
        // Attachment is checked again because the fragment may have been detached while the task
        // waited in the executor.
        if (getActivity() != null) {
            CacheManager.clearAllCache(getActivity());
            Glide.get(getActivity()).clearDiskCache();
            // refreshCacheSize sets view text, which has to happen on the main thread. It goes
            // through post instead of being called on this worker thread.
            post(this::refreshCacheSize);
        }
    }

    private void refreshCacheSize() {
        binding.cacheText.setText(CacheManager.getTotalCacheSize(getActivity()));
    }
    /*---------------------------------------清除缓存 end------------------------------------------------*/


    private void setNickname(String nickname) {
        //修改昵称成功
        binding.nickNameText.setText(nickname);

    }

    /**
     * The event carries a path that toFullImageUrl expands, just as initView expands the stored
     * headPortrait.
     */
    private void loadHeader(String url) {
        //修改头像成功
        ImageLoader.loadWithPlaceholder(binding.headImage, CommonUtils.toFullImageUrl(url), R.drawable.ic_header);

    }
}
