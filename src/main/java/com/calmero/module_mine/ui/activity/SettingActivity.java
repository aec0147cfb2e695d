/*
 * Settings screen that shows the installed version and routes taps on its rows. The version name
 * is read in initData and printed in initView, so initData must run first or the label reads
 * "Vnull". Tapping the version row asks the view model for the latest release, and checkUpdate
 * compares it with the installed version. It then shows either a blocking update popup or a toast.
 * The two policy rows open their pages through MineImpl.
 */
package com.calmero.module_mine.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.base.BaseActivity;
import ui.ClickHandler;
import com.calmero.common.entity.NewVersionBean;
import app.util.StringUtils;
import com.calmero.common.module_mine.MineImpl;
import com.calmero.common.popup.AppUpdatePopup;
import com.calmero.common.util.AppConstants;
import binding.BR;
import com.calmero.module_mine.R;
import com.dev.module_mine.databinding.ActivitySettingBinding;
import com.calmero.module_mine.vm.SettingViewModel;
import com.lxj.xpopup.XPopup;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements ClickHandler {

    private String versionName;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        dataBinding.setClickListener(this);
        // The "V" prefix is joined to the raw version name, so an installed version 1.2.0 shows as
        // "V1.2.0".
        dataBinding.tvVersion.setText("V" + versionName);
    }

    @Override
    public void initData() {
        versionName = StringUtils.getVersionName(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 页面应该监听的事件在此方法列出
     */
    @Override
    public void initListener() {

    }

    /**
     * 界面中的view点击事件在此方法中列出
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.cl_versionUpdate) {
            // Each tap requests the version again, and every value the returned result emits
            // reaches checkUpdate while this activity is the observer's owner.
            viewModel.checkVersion().observe(SettingActivity.this, this::checkUpdate);
        } else if (v.getId() == R.id.cl_serviceAgreement) {
            MineImpl.getInstance().startWebViewActivity(this, AppConstants.USER_POLICY_URL);
        } else if (v.getId() == R.id.cl_privacyPolicy) {
            MineImpl.getInstance().startWebViewActivity(this, AppConstants.PRIVACY_POLICY_URL);
        }
    }

    private void checkUpdate(NewVersionBean appVersionBean) {
        // Only a result of exactly 1 from compareVersion, with the server version first, counts as
        // an update. Any other result, equal versions included, ends in the toast.
        if (StringUtils.compareVersion(appVersionBean.getVsVersion(), versionName) == 1) {
            // Back presses and outside taps are both disabled, so the popup closes only through
            // what AppUpdatePopup itself offers.
            new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new AppUpdatePopup(this, appVersionBean))
                .show();
        } else {
            ToastUtils.showShort("已经是最新版本了");
        }
    }

}
