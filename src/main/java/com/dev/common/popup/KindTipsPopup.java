/*
 * Centered tip dialog whose text comes entirely from its layout. Its one confirm button dismisses
 * the dialog and then calls ResultCallback2. Unlike the other tip dialogs, it keeps the base class
 * size limits.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import ui.ResultCallback2;

/**
 * 类型温馨提示
 */
public class KindTipsPopup extends CenterPopupView implements View.OnClickListener {
    public ResultCallback2 resultCallback;

    public KindTipsPopup(@NonNull Context context) {
        super(context);
    }

    public KindTipsPopup(@NonNull Context context, ResultCallback2 resultCallback) {
        super(context);
        this.resultCallback = resultCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_kind_tips;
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
     * No null check here: resultCallback must be set, normally through the two-argument
     * constructor, before confirm is tapped.
     */
    private void confirm() {
        resultCallback.onResult();
    }
}
