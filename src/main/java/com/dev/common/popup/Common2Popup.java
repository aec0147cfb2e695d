/*
 * Centered two-button confirm dialog whose title, message and button labels all come from the
 * six-argument constructor. onCreate puts the texts on the views and wires both buttons to
 * onClick. Cancel only dismisses, while confirm dismisses and then calls Common2ConfirmListener if
 * one was given.
 */
package com.dev.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class Common2Popup extends CenterPopupView implements View.OnClickListener {
    public String title;
    public String content;
    public String cancelText;
    public String confirmText;

    /**
     * May be null; notifyConfirm checks before calling.
     */
    public Common2ConfirmListener listener;

    public Common2Popup(@NonNull Context context) {
        super(context);
    }

    public Common2Popup(@NonNull Context context, String title, String content, String cancelText, String confirmText, Common2ConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_common2;
    }

    @Override
    public int getMaxWidth() {
        // Always 90% of app width, e.g. 1080 px gives 972 px, with no check of a configured
        // maxWidth.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView titleTextView = findViewById(R.id.tv_title);
        TextView contentTextView = findViewById(R.id.tv_content);
        TextView cancelButton = findViewById(R.id.tv_cancel);
        TextView confirmButton = findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // With the one-argument constructor all four strings are null and the texts are set to
        // null.
        titleTextView.setText(title);
        contentTextView.setText(content);
        cancelButton.setText(cancelText);
        confirmButton.setText(confirmText);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Cancel ends the dialog without notifying anyone.
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The confirm callback runs only after the dismissal completes.
            dismissWith(() -> notifyConfirm());
        }
    }

    private void notifyConfirm() {
        // A missing listener makes confirm behave like cancel.
        if (listener != null) {
            listener.onConfirm();
        }
    }


    public interface Common2ConfirmListener {
        void onConfirm();
    }
}
