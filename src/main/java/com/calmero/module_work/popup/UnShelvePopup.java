/*
 * Shows a bottom sheet asking for a reason to shelve or unshelve a work, then hands the entered
 * text to a caller-supplied ResultCallback. onCreate picks the title and hint from actionType and
 * wires the buttons. onClick either dismisses, rejects an empty reason with a toast, or dismisses
 * and then calls submitReason. The callback runs only after confirm is pressed with a non-empty
 * entry.
 */
package com.calmero.module_work.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.button.MaterialButton;
import app.util.StringUtils;
import app.util2.InputLimits;
import com.calmero.module_work.R;
import com.lxj.xpopup.core.BottomPopupView;

public class UnShelvePopup extends BottomPopupView implements View.OnClickListener {

    private EditText reasonInput;
    private String actionType;
    private ResultCallback callback;

    /**
     * Leaves actionType and callback unset.
     */
    public UnShelvePopup(@NonNull Context context) {
        super(context);
    }

    public UnShelvePopup(@NonNull Context context, String actionType, ResultCallback callback) {
        super(context);
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_un_shelve;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reasonInput = findViewById(R.id.et_reason);
        TextView name = findViewById(R.id.tv_title);
        // The value "1" selects the unshelve title and hint; other values fall to the else branch
        // and get the shelve texts.
        if (StringUtils.isEqual(actionType, "1")) {
            name.setText("申请作品下架");
            reasonInput.setHint(getContext().getString(R.string.work_input_un_shelve));
        } else {
            name.setText("申请作品上架");
            reasonInput.setHint(getContext().getString(R.string.work_input_shelve));
        }
        TextView textCount = findViewById(R.id.tv_count);
        MaterialButton cancel = findViewById(R.id.btn_cancel);
        MaterialButton confirm = findViewById(R.id.btn_confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        InputLimits.limitTextLengthWithCounter(reasonInput, textCount, 20);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_cancel) {
            dismiss();
        } else if (i == R.id.btn_confirm) {
            // The toast reuses the same string as the field's hint, so the empty-input message
            // matches the prompt set in onCreate.
            if (StringUtils.isEmpty(reasonInput.getText().toString())) {
                if (StringUtils.isEqual(actionType, "1"))
                    ToastUtils.showShort(getContext().getString(R.string.work_input_un_shelve));
                else
                    ToastUtils.showShort(getContext().getString(R.string.work_input_shelve));
                return;
            }
            // submitReason runs from dismissWith rather than directly, so the callback fires only
            // after dismissal. The reason is still read from the EditText at that point.
            dismissWith(() -> submitReason());
        }
    }


    private void submitReason() {
        callback.onResult(reasonInput.getText().toString());
    }

    public interface ResultCallback {
        void onResult(String reason);
    }
}
