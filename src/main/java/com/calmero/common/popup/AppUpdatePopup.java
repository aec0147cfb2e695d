/*
 * Centered dialog that shows a NewVersionBean's description and, when the update button is tapped,
 * downloads its apk through DownloadManager. The popup is its own OnDownloadListener: downloading
 * moves the NumberProgressBar, done and error hide the bar and restore the button, and cancel
 * stops the manager. forceUpdate, set in onCreate, hides the close icon and its divider and is
 * also passed into the download configuration.
 */
package com.calmero.common.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.azhon.appupdate.view.NumberProgressBar;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.calmero.common.R;
import com.calmero.common.entity.NewVersionBean;
import app.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;

import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * <p>文件描述：App更新弹窗<p>
 */
public class AppUpdatePopup extends CenterPopupView implements OnDownloadListener, View.OnClickListener {

    /**
     * Set by the two-argument constructor; onCreate and onClick read the description, force flag,
     * url and version from it.
     */
    private NewVersionBean version;
    private TextView updateButton;
    private NumberProgressBar progressBar;
    /**
     * Null until the first update tap, which is why error and cancel check it first.
     */
    private DownloadManager updateManager;
    /**
     * False until onCreate sets it.
     */
    private boolean forceUpdate;

    public AppUpdatePopup(@NonNull Context context) {
        super(context);
    }

    public AppUpdatePopup(@NonNull Context context, NewVersionBean version) {
        super(context);
        this.version = version;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_app_update;
    }

    @Override
    public int getMaxWidth() {
        int width = popupInfo.maxWidth;
        // When popupInfo.maxWidth is 0 the width falls back to 70% of XPopupUtils.getAppWidth(getContext()), for example
        // 1080 gives 756.
        return width == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * .7f) : width;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        View viewLine = findViewById(R.id.vLine);
        ImageView ivCancel = findViewById(R.id.iv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        updateButton = findViewById(R.id.tv_update);
        progressBar = findViewById(R.id.number_progress_bar);
        tvContent.setText(version.getVsDesc());
        ivCancel.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        // The flag is the result of StringUtils.isEqual against "1", and onClick later passes it
        // to setForcedUpgrade.
        forceUpdate = StringUtils.isEqual(version.getVsForceUpdate(), "1");//如果是强制更新
        if (forceUpdate) {
            viewLine.setVisibility(GONE);
            ivCancel.setVisibility(GONE);
        } else {
            viewLine.setVisibility(VISIBLE);
            ivCancel.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            dismiss();
        } else if (id == R.id.tv_update) {
            // The button is disabled during the download so a second tap cannot start another;
            // done(File) enables it again.
            updateButton.setFocusable(false);
            updateButton.setClickable(false);
            progressBar.setVisibility(VISIBLE);
            // Progress is reset to 0 on each tap, so a bar left over from an earlier attempt
            // starts fresh.
            progressBar.setProgress(0);
            updateButton.setText("正在下载新版本...");
            UpdateConfiguration config = new UpdateConfiguration()
                    .setEnableLog(false)
                    .setJumpInstallPage(true)
                    .setShowNotification(true)
                    .setShowBgdToast(false)
                    .setForcedUpgrade(forceUpdate)
                    .setOnDownloadListener(this);
            // The apk name is built from the version, for example "2.1.0" gives nft_2.1.0.apk;
            // forceUpdate reaches the config through setForcedUpgrade(...).
            updateManager = DownloadManager.getInstance(getContext());
            updateManager.setApkUrl(version.getVsUrl())
                    .setApkName("nft_" + version.getVsVersion() + ".apk")
                    .setSmallIcon(R.drawable.ic_logo)
                    .setConfiguration(config)
                    .download();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void downloading(int total, int current) {
        // The scale is fixed at 100, so the value set below is a percentage.
        progressBar.setMax(100);
        // The division is done in double, so small ratios are not cut to 0: total 2000 and current
        // 500 give 25. A total of 0 gives NaN or infinity, which the cast turns into 0 or
        // Integer.MAX_VALUE.
        progressBar.setProgress((int) ((double) current / total * 100));
    }

    @Override
    public void done(File file) {
        //下载完成
        progressBar.setVisibility(INVISIBLE);
        // Returns the button to its state before the tap, with the label back to 立即更新, so the user
        // can tap again.
        updateButton.setFocusable(true);
        updateButton.setClickable(true);
        updateButton.setText("立即更新");
    }

    @Override
    public void start() {
    }

    @Override
    public void error(Exception e) {
        // An error first cancels the manager, then resets the bar and button the same way
        // done(File) does.
        if (null != updateManager) {
            updateManager.cancel();
        }
        progressBar.setVisibility(INVISIBLE);
        updateButton.setFocusable(true);
        updateButton.setClickable(true);
        updateButton.setText("立即更新");
    }

    @Override
    public void cancel() {
        // Stops the manager only if a download was started from this popup.
        if (null != updateManager) {
            updateManager.cancel();
        }
    }

}
