/*
 * Collects a written reason in a bottom sheet for one of two requests, chosen by the status
 * string, and returns it through ResultCallback. onCreate sets the title and hint for the chosen
 * mode and wires both buttons. onClick refuses an empty reason with a toast; otherwise it
 * dismisses the popup and only then hands the text to the callback.
 */
package com.dev.module_work.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.module_work.R;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.BottomPopupView;

import app.util.StringUtils;
import app.util2.InputLimits;

public class UnShelvePopup extends BottomPopupView implements View.OnClickListener {
    /**
     * "1" selects the removal wording in onCreate and onClick, and any other value selects the
     * listing wording.
     */
    public String status;
    /**
     * The one-argument constructor leaves this null, so submitReason needs the three-argument
     * constructor.
     */
    public ResultCallback resultCallback;
    /**
     * Assigned in onCreate and read again in onClick and in submitReason, after the popup has
     * closed.
     */
    public EditText reasonInput;

    public interface ResultCallback {
        void onResult(String msg);
    }

    public UnShelvePopup(@NonNull Context context) {
        super(context);
    }

    public UnShelvePopup(@NonNull Context context, String status, ResultCallback resultCallback) {
        super(context);
        this.status = status;
        this.resultCallback = resultCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_un_shelve;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reasonInput = findViewById(R.id.et_reason);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (StringUtils.isEqual(status, "1")) {
            tvTitle.setText(getContext().getString(com.dev.common.R.string.apply_for_removal_works));
            reasonInput.setHint(getContext().getString(com.dev.common.R.string.please_enter_the_reason_for_applying_for_the_removal_of_the_work));
        } else {
            tvTitle.setText(getContext().getString(com.dev.common.R.string.apply_for_works));
            reasonInput.setHint(getContext().getString(com.dev.common.R.string.please_enter_the_reason_for_applying_for_listing));
        }
        TextView tvCount = findViewById(R.id.tv_count);
        MaterialButton btnCancel = findViewById(R.id.btn_cancel);
        MaterialButton btnOk = findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // Hands the reason field, the tv_count counter view and a limit of 20 to InputLimits.
        InputLimits.limitTextLengthWithCounter(reasonInput, tvCount, 20);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            // The toast reuses the hint text for the current mode, and the early return keeps the
            // popup open for another try.
            if (StringUtils.isEmpty(reasonInput.getText().toString())) {
                if (StringUtils.isEqual(status, "1")) {
                    ToastUtils.showShort(getContext().getString(com.dev.common.R.string.please_enter_the_reason_for_applying_for_the_removal_of_the_work));
                } else {
                    ToastUtils.showShort(getContext().getString(com.dev.common.R.string.please_enter_the_reason_for_applying_for_listing));
                }
                return;
            }
            // dismissWith runs submitReason only after the dismiss has finished, so the caller's
            // follow-up work starts with the sheet already gone.
            dismissWith(this::submitReason);
        }
    }

    private void submitReason() {
        resultCallback.onResult(reasonInput.getText().toString());
    }
}
