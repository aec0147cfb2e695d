/*
 * Centered dialog that shows a new version's description and downloads its APK. onCreate fills the
 * text and hides the close icon and divider when the version is forced. Tapping update locks the
 * button, shows the progress bar and starts a DownloadManager run whose listener updates the bar
 * and restores the button when it ends. It needs versionBean, set only by the two-argument
 * constructor, and an Activity context.
 */
package com.dev.common.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;

import com.azhon.appupdate.view.NumberProgressBar;
import com.dev.common.R;
import com.dev.common.entity.NewVersionBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;

import app.util.StringUtils;

public class AppUpdatePopup extends CenterPopupView implements View.OnClickListener {
    public NewVersionBean versionBean;
    public TextView updateButton;
    public NumberProgressBar progressBar;
    /**
     * True only when the bean's force flag equals "1". It hides the close icon and is passed to
     * the downloader as its forced-upgrade setting.
     */
    public boolean forceUpdate;


    public AppUpdatePopup(@NonNull Context context) {
        super(context);
    }

    public AppUpdatePopup(@NonNull Context context, NewVersionBean versionBean) {
        super(context);
        this.versionBean = versionBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_app_update;
    }

    @Override
    public int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the default of 80% of app width applies,
        // e.g. 1080 px gives 864 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        View vLine = findViewById(R.id.vLine);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_content = findViewById(R.id.tv_content);
        updateButton = findViewById(R.id.tv_update);
        progressBar = findViewById(R.id.number_progress_bar);

        // Reads versionBean, so the popup must be built with the two-argument constructor.
        tv_content.setText(versionBean.getVsDesc());

        iv_cancel.setOnClickListener(this);
        updateButton.setOnClickListener(this);

        forceUpdate = StringUtils.isEqual(versionBean.getVsForceUpdate(), "1");
        // A forced update hides the close icon and its divider, leaving no dismiss control in this
        // layout.
        if (forceUpdate) {
            vLine.setVisibility(View.GONE);
            iv_cancel.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
            iv_cancel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            dismiss();

        } else if (id == R.id.tv_update) {
            // Locked so a second tap can't start another download. done and error unlock it.
            updateButton.setFocusable(false);
            updateButton.setClickable(false);

            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);

            updateButton.setText(getContext().getString(R.string.downloading_new_version));
            // Casts the context to Activity, so the popup must be created from one. The file name
            // joins "nft_", the version and ".apk", e.g. version 2.1 gives "nft_2.1.apk". There is
            // no system notification, the install page opens when finished, and forced upgrade
            // follows forceUpdate.
            DownloadManager.getInstance((Activity) getContext())
                    .setApkUrl(versionBean.getVsUrl())
                    .setApkName("nft_" + versionBean.getVsVersion() + ".apk") //设置文件名
                    .setSmallIcon(R.drawable.ic_logo)
                    .setConfiguration(new UpdateConfiguration()
                            .setShowNotification(false)
                            .setJumpInstallPage(true)
                            .setForcedUpgrade(forceUpdate)
                            .setOnDownloadListener(new OnDownloadListener() {
                                @Override
                                public void start() {
                                }

                                @Override
                                public void done(@NonNull File file) {
                                    // Download finished: hide the bar and restore the button and
                                    // its label.
                                    progressBar.setVisibility(View.INVISIBLE);
                                    updateButton.setFocusable(true);
                                    updateButton.setClickable(true);
                                    updateButton.setText(getContext().getString(R.string.update_immediately));
                                }

                                @Override
                                public void downloading(int total, int progress) {
                                    // Percent of bytes received, e.g. 512 of 2048 gives 25. With
                                    // total 0 the double division gives NaN or infinity, which the
                                    // int cast turns into 0 or Integer.MAX_VALUE.
                                    progressBar.setMax(100);
                                    progressBar.setProgress((int) (((double) progress / (double) total) * 100));
                                }

                                @Override
                                public void cancel() {
                                }

                                @Override
                                public void error(Exception e) {
                                    // Same reset as done, so the user can tap update again to
                                    // retry.
                                    progressBar.setVisibility(View.INVISIBLE);
                                    updateButton.setFocusable(true);
                                    updateButton.setClickable(true);
                                    updateButton.setText(getContext().getString(R.string.update_immediately));
                                }
                            }))
                    .download();
        }
    }
}
