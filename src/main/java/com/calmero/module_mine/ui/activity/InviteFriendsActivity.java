/*
 * Shows the user's invitation details and a paged list of invited friends, and lets the user copy
 * an invitation link or share a generated poster. initData reads the credentials and the user's
 * own code; initView sets up the list and refresh layout and loads page 1. loadData fetches 10
 * rows per request and hands each result to onDataLoaded along with the page it asked for. Page 1
 * replaces the list with rows built together with userCode, and later pages append. The poster
 * path runs through a storage permission request, a popup and the UmImpl share calls, whose
 * activity results come back through onActivityResult.
 */
package com.calmero.module_mine.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import app.util.KvStore;
import app.util.StringUtils;
import com.calmero.common.module_sdk.umeng.UmImpl;
import com.calmero.common.util.AppConstants;
import com.calmero.common.util.XPermissionHelper;
import binding.BR;
import com.calmero.module_mine.R;
import com.calmero.module_mine.adapter.InviteFriendsAdapter;
import com.dev.module_mine.databinding.ActivityInviteFriendsBinding;
import com.calmero.module_mine.entity.InviteFriendsBean;
import com.calmero.module_mine.entity.InviteFriendsMultiEntity;
import com.calmero.module_mine.popup.SharePosterPopup;
import com.calmero.module_mine.vm.InviteFriendsViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import formatter.DisplayFormatter;

public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, InviteFriendsViewModel> implements ClickHandler {

    /**
     * Page last requested, counted from 1; load-more advances it and refresh resets it.
     */
    private int page = 1;
    private InviteFriendsAdapter adapter;
    private String userId, userHash;
    /**
     * The user's own invitation code, or an empty string if none is stored; it is used only when
     * building the first page.
     */
    private String userCode;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initView() {

        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initAdapter();

        loadData(page);

        initRefresh();

    }

    @Override
    public void initImmersionBar() {

        // The status bar gets color_245CE9 and the layout is kept clear of the system bars for
        // this screen.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_245CE9)
                .navigationBarColor(R.color.color_background)
                .autoDarkModeEnable(true)
                .init();

    }

    @Override
    public void initData() {
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
        userCode = StringUtils.nullToEmpty(KvStore.getInstance().getString("usrCode"));
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to UmImpl so that share flows started from this
        // screen receive their outcome.
        UmImpl.getInstance().umApiOnActivityResult(
                this,
                requestCode,
                resultCode,
                data
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void loadData(int page) {
        // The lambda captures the page argument, so onDataLoaded sees the page that was requested
        // even if the field changes before the response arrives.
        viewModel.getInviteFriends(userId, userHash, page, 10).observe(this, bean -> onDataLoaded(page, bean));
    }

    private void initAdapter() {
        adapter = new InviteFriendsAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_shareLink, R.id.tv_sharePoster);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14f));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onDataLoaded(int page, InviteFriendsBean bean) {
        if (page == 1) {
            // First-page rows combine the response with userCode and replace whatever the list
            // held.
            List<InviteFriendsMultiEntity> data = DisplayFormatter.buildInviteFirstPage(bean, userCode);
            adapter.setList(data);
        } else {
            List<InviteFriendsMultiEntity> data = DisplayFormatter.buildInviteNextPage(bean);
            // An empty later page switches the footer to no-more-data; page keeps the number just
            // requested.
            if (data.size() != 0) {
                adapter.addData(data);
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_shareLink) {

            // The code comes from the tapped row's invitation data, not from userCode.
            String code = StringUtils.nullToEmpty(this.adapter.getItem(position).getInvitationBasicBean().getInvitationCode());
            // For example, code "AB12" gives H5_URL followed by "?code=AB12".
            String link = AppConstants.H5_URL + "?code=" + code;
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the link text is placed on the clipboard; "Label" is just the clip's
            // description.
            ClipData clipData = ClipData.newPlainText("Label", link);
            cm.setPrimaryClip(clipData);

            ToastUtils.showShort("复制成功");

        } else if (view.getId() == R.id.tv_sharePoster) {

            // The poster popup opens only through the request callback, after the two storage
            // permissions have been handled.
            new XPermissionHelper.PermissionRequest().with(this)
                    .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .request(() -> showPosterPopup(position));

        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh is closed right after the request is issued, not when the data arrives.
        page = 1;
        loadData(page);
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The footer animation ends immediately; the appended rows show once the response comes
        // in.
        page = page + 1;
        loadData(page);
        binding.refreshLayout.finishLoadMore();
    }

    private void showPosterPopup(int position) {
        // The poster is built for the row's invitation code, and the popup reports back a share
        // type and the rendered bitmap.
        new XPopup.Builder(this)
                .asCustom(new SharePosterPopup(
                        this,
                        StringUtils.nullToEmpty(adapter.getItem(position).getInvitationBasicBean().getInvitationCode()),
                        (type, bitmap) -> shareBitmap(type, bitmap)
                ))
                .show();

    }

    private void shareBitmap(int type, Bitmap bitmap) {
        // Type 0 goes to umShareWX and type 1 to umShareMoments; any other type is ignored.
        if (type == 0) {
            UmImpl.getInstance().umShareWX(this, bitmap);
        } else if (type == 1) {
            UmImpl.getInstance().umShareMoments(this, bitmap);
        }
    }
}
