/*
 * Centered tip dialog that shows the user's level in its title and has a single confirm button,
 * limited to 90% of the app's width and height. Tapping confirm dismisses the dialog and then
 * calls ResultCallback2.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import app.util.StringUtils;

import ui.ResultCallback2;

/**
 * 类型温馨提示
 */
public class KindTips3Popup extends CenterPopupView implements View.OnClickListener {
    public String userLevel;
    public ResultCallback2 resultCallback;

    public KindTips3Popup(@NonNull Context context) {
        super(context);
    }

    public KindTips3Popup(@NonNull Context context, String userLevel, ResultCallback2 resultCallback) {
        super(context);
        this.userLevel = userLevel;
        this.resultCallback = resultCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_kind_tips3;
    }

    @Override
    public int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .9f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        // userLevel is matched against the strings 1, 2 and 3, each giving its own level title.
        // Any other value leaves the layout's title unchanged.
        if (StringUtils.isEqual(userLevel, "1")) {
            tvTitle.setText("当前用户等级：普通创作者");
        } else if (StringUtils.isEqual(userLevel, "2")) {
            tvTitle.setText("当前用户等级：黄V创作者");
        } else if (StringUtils.isEqual(userLevel, "3")) {
            tvTitle.setText("当前用户等级：蓝V创作者");
        }
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            dismissWith(this::confirm);
        }
    }

    /**
     * Runs only after dismissal. The callback has no null check, so it must be supplied before
     * confirm is tapped.
     */
    private void confirm() {
        resultCallback.onResult();
    }
}
