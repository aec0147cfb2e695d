/*
 * Runs the invite-friends screen: a paged list whose first page holds the user's invite details
 * and whose later pages add invitee rows, with per-item actions to copy a share link or share a
 * poster image. initData sets the layout manager and adapter before loading page 1, then wires
 * pull-to-refresh and load-more, which reset or advance pageNum and call loadPage. Each loaded
 * page goes to showInviteData, which also stores the poster URL that showSharePoster later hands
 * to the popup. onActivityResult forwards results to UmImpl so share flows started here can
 * receive their result.
 */
package com.dev.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import binding.BR;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.module_sdk.umeng.UmImpl;
import com.dev.module_mine.R;
import com.dev.module_mine.adapter.InviteFriendsAdapter;
import com.dev.module_mine.databinding.ActivityInviteFriendsBinding;
import com.dev.module_mine.entity.InviteFriendsBean;
import com.dev.module_mine.entity.InviteFriendsMultiEntity;
import com.dev.module_mine.popup.SharePosterPopup;
import com.dev.module_mine.vm.InviteFriendsViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.lxj.xpopup.XPopup;

import app.util.StringUtils;

import app.util2.ApiUrls;
import app.util2.CommonUtils;
import app.util2.PermissionHelper;
import app.util2.UserPrefs;

import mine.data.MineItemFactory;

import java.util.ArrayList;
import java.util.List;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * <p>描述：邀请朋友</p>
 */
public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, InviteFriendsViewModel> implements ClickHandler {

    /**
     * Created in initAdapter; showInviteData and the click handlers write into or read from it, so
     * they depend on initData having run first.
     */
    public InviteFriendsAdapter adapter;

    /**
     * Full poster URL from the most recent response; it stays null until the first page arrives,
     * so a poster popup opened earlier receives null.
     */
    public String inviteImageUrl;
    /**
     * Page cursor shared by refresh, which resets it to 1, and load-more, which increments it
     * before requesting.
     */
    public int pageNum = 1;
    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmImpl.getInstance().umApiOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_return) {
            finish();
        }
    }

    /**
     * Page 1 replaces the whole list with items built from the response plus the stored user code,
     * while any later page only appends invitee items; an empty later page, for example page 3
     * returning no rows, marks the footer as having no more data so load-more stops.
     */
    private void showInviteData(int page, InviteFriendsBean entity) {
        // 记录海报链接
        inviteImageUrl = CommonUtils.toFullImageUrl(entity.getInviteImageUrl());
        if (page == 1) {
            List<InviteFriendsMultiEntity> entityList = MineItemFactory.buildInviteItems(
                    entity, UserPrefs.getUsrCode());
            adapter.setList(entityList);
        } else {
            List<InviteFriendsMultiEntity> entityList = MineItemFactory.buildInviteeItems(entity);
            if (entityList.size() != 0) {
                adapter.addData(entityList);
            } else {
                // 没有更多数据
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
    private void shareBitmap(int platformType, Bitmap bitmap) {
        // Only 0 and 1 are handled, each mapping to its own UmImpl share call; any other
        // platformType does nothing.
        if (platformType == 0) {
            // 微信
            UmImpl.getInstance().umShareWX(InviteFriendsActivity.this, bitmap);
        } else if (platformType == 1) {
            // 朋友圈
            UmImpl.getInstance().umShareMoments(InviteFriendsActivity.this, bitmap);
        }
    }
    /**
     * The tapped item's invite code is turned from null into an empty string, and the popup's
     * callback passes the chosen platform and rendered bitmap on to shareBitmap.
     */
    private void showSharePoster(final int position) {
        String inviteCode = StringUtils.nullToEmpty(adapter.getItem(position).getInvitationBasicBean().getInvitationCode());
        new XPopup.Builder(InviteFriendsActivity.this)
                .asCustom(new SharePosterPopup(InviteFriendsActivity.this, inviteCode, inviteImageUrl,
                        (platformType, bitmap) -> shareBitmap(platformType, bitmap)))
                .show();
    }
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_shareLink) {
            String inviteCode = StringUtils.nullToEmpty(this.adapter.getItem(position).getInvitationBasicBean().getInvitationCode());
            // The link is the H5 base URL plus ?code= and the code, so code AB12 gives
            // H5_URL?code=AB12.
            CommonUtils.copyToClipboard(this, ApiUrls.H5_URL + "?code=" + inviteCode);
        } else if (view.getId() == R.id.tv_sharePoster) {
            List<String> permissions = new ArrayList<>();
            // Android 13 and later use per-media read permissions instead of broad storage access,
            // so the requested set depends on the SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // The poster popup opens only from the grant callback, and the text is shown to the
            // user as the reason for the request.
            PermissionHelper.requestPermissions(InviteFriendsActivity.this, permissions,"完成视频拍摄、拍照或者选择海报图片分享应用", () -> showSharePoster(position));
        }
    }

    /**
     * Resetting to 1 makes showInviteData replace the list; the refresh animation ends as soon as
     * the request is issued, not when data arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadPage(pageNum);
        binding.refreshLayout.finishRefresh();
    }
    /**
     * The incremented page is requested, and the footer animation ends right away; a no-more-data
     * state is set later by showInviteData if the page is empty.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum += 1;
        loadPage(pageNum);
        binding.refreshLayout.finishLoadMore();
    }
    /**
     * Asks for 10 items per page; the page argument is captured by the lambda, so the result is
     * rendered for the page that was requested even if pageNum changes meanwhile.
     */
    public final void loadPage(int page) {
        viewModel.loadInviteFriends(page, 10).observe(this,entity ->
                showInviteData(page, entity));
    }
    /**
     * Only taps on the share-link and share-poster views inside an item reach onItemChildClick.
     */
    public final void initAdapter() {
        adapter = new InviteFriendsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // 单击事件
        adapter.addChildClickViewIds(R.id.tv_shareLink, R.id.tv_sharePoster);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14f));
        // With auto load-more off, the next page loads only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadPage, because the response is written straight into
        // it.
        initAdapter();
        // 第一页数据
        loadPage(pageNum);
        initRefresh();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.view)        //解决状态栏和布局重叠问题，任选其一
                .transparentStatusBar()    //透明状态栏，不写默认透明色
                .navigationBarColorInt(Color.BLACK)   //导航栏颜色，不写默认黑色
                .autoDarkModeEnable(true)
                .init();
    }


}
