/*
 * Centered two-button confirmation dialog. onCreate puts content into the message view, optionally
 * relabels the cancel and confirm buttons, and routes both buttons to onClick. Cancel only
 * dismisses; confirm dismisses and then calls the ConfirmListener, if one was set.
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

/**
 * 全局静态弹窗
 */
public class CommonPopup extends CenterPopupView implements View.OnClickListener {
    public String content;
    public String cancelText;
    public String confirmText;
    public ConfirmListener confirmListener;

    public CommonPopup(@NonNull Context context) {
        super(context);
    }

    public CommonPopup(@NonNull Context context, String content, String cancelText, String confirmText, ConfirmListener confirmListener) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_common;
    }

    @Override
    public int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {// 取消
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {// 确定
            // 确定回调
            dismissWith(this::confirm);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Unlike the button labels, content is set without an emptiness check, so null or empty
        // content leaves the message view blank.
        tvContent.setText(content);
        // Button labels are replaced only when non-empty, so passing null keeps the layout's
        // default labels.
        if (!StringUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!StringUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * The null check covers the context-only constructor, which leaves confirmListener null.
     */
    private void confirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
