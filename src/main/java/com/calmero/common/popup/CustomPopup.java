/*
 * Centered two-button dialog whose message and button labels come from the five-argument
 * constructor and are applied in onCreate. Cancel calls s(), and confirm passes invokeConfirm to
 * u(...), so ConfirmListener.onConfirm runs only through that call.
 */
package com.calmero.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calmero.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CustomPopup extends CenterPopupView implements View.OnClickListener {
    private String content;
    private String cancelText;
    private String confirmText;
    /**
     * Null with the one-argument constructor, as are the three strings.
     */
    private ConfirmListener listener;

    public CustomPopup(@NonNull Context context, String content, String cancelText, String confirmText, ConfirmListener listener) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_custom;
    }

    @Override
    public int getMaxWidth() {
        int width = a.l;
        // When a.l is 0 the width is 80% of XPopupUtils.x(getContext()), for example 1000 gives
        // 800; otherwise a.l is returned as is.
        return width == 0 ? (int) (XPopupUtils.x(getContext()) * .8f) : width;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        // Both buttons use this popup as their click listener, and onClick tells them apart by id.
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        tvContent.setText(content);
    }

    private void invokeConfirm(){
        listener.onConfirm();
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            this.s();
        } else if (id == R.id.tv_confirm) {
            u(()->invokeConfirm());
        }
    }

    public interface ConfirmListener{
        /**
         * Reached only from the confirm button; a cancel tap does not call it.
         */
        void onConfirm();
    }
}
