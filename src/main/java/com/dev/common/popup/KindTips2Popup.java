/*
 * Centered tip dialog with a single confirm button, capped at 90% of the app width. onCreate wires
 * the button to onClick, which dismisses the dialog and calls the ResultCallback2 once the
 * dismissal finishes.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import ui.ResultCallback2;

/**
 * 类型温馨提示
 */
public class KindTips2Popup extends CenterPopupView implements View.OnClickListener {
    public ResultCallback2 resultCallback;

    public KindTips2Popup(@NonNull Context context) {
        super(context);
    }

    public KindTips2Popup(@NonNull Context context, ResultCallback2 resultCallback) {
        super(context);
        this.resultCallback = resultCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_kind_tips2;
    }

    @Override
    public int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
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
     * resultCallback is invoked without a null check. After using the context-only constructor,
     * the field must be assigned before the button is tapped.
     */
    private void confirm() {
        resultCallback.onResult();
    }
}
