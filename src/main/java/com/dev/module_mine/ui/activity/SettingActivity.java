/*
 * Settings screen: shows the app version, checks for updates, opens the service agreement and
 * privacy policy in a web view, and lets the user apply for account cancellation. The version is
 * read in initData and shown in initView, and update checks compare the server's version with it.
 * Cancellation goes through a confirmation popup, then the logout request, then
 * CommonUtils.logout.
 */
package com.dev.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import binding.BR;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.entity.NewVersionBean;
import com.dev.common.popup.AppUpdatePopup;
import com.dev.common.popup.CommonPopup;
import com.dev.module_mine.databinding.ActivitySettingBinding;
import com.dev.module_mine.entity.LogoutBean;
import com.dev.module_mine.vm.SettingViewModel;

import com.lxj.xpopup.XPopup;

import app.util.StringUtils;

import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

/**
 * 设置Activity
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements ClickHandler {

    /**
     * The version name read in initData; it is shown with a "V" prefix and compared with the
     * server's version.
     */
    public String appVersion;  //App当前版本号

    /**
     * 检测最新版本信息处理
     *
     * @param newVersionBean 最新版本信息
     */
    private void onVersionChecked(NewVersionBean newVersionBean) {
        // The update popup opens only when compareVersion returns 1, marked in the branch comment
        // as the new-version case. Any other return value shows the already-latest toast.
        if (StringUtils.compareVersion(newVersionBean.getVsVersion(), appVersion) == 1) {
            // 有新版本，弹出更新弹窗
            new XPopup.Builder(SettingActivity.this)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new AppUpdatePopup(SettingActivity.this, newVersionBean))
                    .show();
        } else {
            ToastUtils.showShort(getString(R.string.already_latest_version));
        }
    }

    /**
     * 注销成功处理
     *
     * @param logoutBean 注销实体类
     */
    private void onLogoutSuccess(LogoutBean logoutBean) {
        // When the cancellation request succeeds, the local session ends; the LogoutBean fields
        // are not read.
        CommonUtils.logout(SettingActivity.this);
    }

    /**
     * 注销请求
     */
    private void requestLogout() {
        viewModel.logout().observe(SettingActivity.this, this::onLogoutSuccess);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_mine.R.layout.activity_setting;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.dev.module_mine.R.id.cl_versionUpdate) {  // 版本更新
            // Each tap sends a new check and attaches a new observer.
            viewModel.checkNewVersion().observe(SettingActivity.this, this::onVersionChecked);
        } else if (id == com.dev.module_mine.R.id.cl_serviceAgreement) {  // 服务协议
            // Both documents open the same WebViewActivity route and differ only in the "webUrl"
            // extra.
            ARouter.getInstance()
                    .build("/module_mine/WebViewActivity")
                    .withString("webUrl", "https://api.app.example/website/app_user_policy.html")
                    .navigation();
        } else if (id == com.dev.module_mine.R.id.cl_privacyPolicy) {  // 隐私政策
            ARouter.getInstance()
                    .build("/module_mine/WebViewActivity")
                    .withString("webUrl", "https://api.app.example/website/app_privacy_policy.html")
                    .navigation();
        } else if (id == com.dev.module_mine.R.id.cl_log_out) {  // 注销
            // Nothing is sent until the popup runs its callback, which calls requestLogout.
            new XPopup.Builder(SettingActivity.this)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new CommonPopup(SettingActivity.this,
                            getString(R.string.logout_content),
                            "取消", "申请注销",
                            this::requestLogout))
                    .show();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initView() {
        binding.setPresenter(this);
        // Depends on initData having set appVersion.
        binding.versionText.setText("V" + appVersion);  //设置App版本号
    }

    @Override
    public void initData() {
        appVersion = StringUtils.getVersionName(SettingActivity.this);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {

    }
}
