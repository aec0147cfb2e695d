/*
 * Centered single-button notice dialog. The constructor overloads fill any subset of title,
 * content, confirm text and callback. onCreate copies only the non-empty strings into the layout,
 * so missing ones keep whatever text the layout defines. The confirm button dismisses the dialog
 * before calling ResultCallback2.onResult, and onClick has no cancel path.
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
 * 全局静态弹窗
 */
public class CommonBGPopup extends CenterPopupView implements View.OnClickListener {
    public String content;
    public String title;
    public String confirmText;
    public ResultCallback2 resultCallback;

    public CommonBGPopup(@NonNull Context context) {
        super(context);
    }

    public CommonBGPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    public CommonBGPopup(@NonNull Context context, String content, ResultCallback2 resultCallback) {
        super(context);
        this.content = content;
        this.resultCallback = resultCallback;
    }

    public CommonBGPopup(@NonNull Context context, String content, String confirmText, ResultCallback2 resultCallback) {
        super(context);
        this.content = content;
        this.confirmText = confirmText;
        this.resultCallback = resultCallback;
    }

    /**
     * Here the parameter order is title then content, while the four-argument overload starts with
     * content. Mixing up the two overloads silently swaps the texts.
     */
    public CommonBGPopup(@NonNull Context context, String title, String content, String confirmText, ResultCallback2 resultCallback) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.resultCallback = resultCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_common_bg;
    }

    @Override
    public int getMaxWidth() {
        // Width limit is 90% of the app width, truncated to whole pixels.
        return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
    }

    @Override
    public void onClick(View v) {
        // dismissWith defers confirm until the dismissal completes, so the callback runs after the
        // dialog is gone.
        if (v.getId() == R.id.tv_confirm) {// 确定
            // 确定回调
            dismissWith(this::confirm);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);

        // Each text is set only when StringUtils.isEmpty reports it non-empty, so a null or empty
        // value leaves the layout's own text in place.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
    }

    private void confirm() {
        if (resultCallback != null) {
            resultCallback.onResult();
        }
    }
}
