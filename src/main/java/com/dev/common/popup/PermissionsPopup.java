/*
 * Centered dialog that explains a missing permission using the given message. The settings button
 * dismisses it and opens this app's system details screen, where the permission can be granted.
 * The cancel button only dismisses.
 */
package com.dev.common.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 应用权限申请
 */
@SuppressLint({"SetTextI18n", "ViewConstructor", "ObsoleteSdkInt"})
public class PermissionsPopup extends CenterPopupView implements View.OnClickListener {

    // Final and set only by the single constructor, so the text shown cannot change after
    // construction.
    public final String message;

    public PermissionsPopup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_permissions;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_setting) {
            // 去设置
            dismiss();

            //打开本应用的管理
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the popup's context is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Builds a package URI from this app's package name, which the details settings action
            // uses to choose the app to show.
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            getContext().startActivity(intent);
        } else if (viewId == R.id.tv_cancel) {
            // 取消
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvSetting = findViewById(R.id.tv_setting);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);

        tvContent.setText(message);
        tvSetting.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }
}
