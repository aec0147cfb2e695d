/*
 * Shows a centered XPopup dialog that asks for a decimal cell count, with the title chosen by
 * popupType 0, 1 or 2. On confirm, the input must be non-empty and above zero, and for any type
 * but 0 it must not exceed maxLimit. A failed check shows a toast or an inline hint and keeps the
 * dialog open. A valid entry dismisses the dialog and only then passes the raw text to the
 * callback.
 */
package com.dev.module_mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.module_mine.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import ui.StringResultCallback;

import app.util2.InputLimits;

public class CellNumberPopup extends CenterPopupView implements View.OnClickListener
{

    /**
     * Used both as the input field's hint and as the toast text when confirm is pressed with empty
     * input.
     */
    public String inputHint;
    public String maxLimit;
    public int popupType;
    public StringResultCallback callback;

    public EditText numberInput;
    public TextView cancelView, confirmView, hintView;

    /**
     * Leaves every field at its default: popupType is 0, and the strings and callback are null.
     */
    public CellNumberPopup(@NonNull Context context)
    {
        super(context);
    }

    public CellNumberPopup(@NonNull Context context, String inputHint, String maxLimit,
                           int popupType, StringResultCallback callback)
    {
        super(context);
        this.inputHint = inputHint;
        this.maxLimit = maxLimit;
        this.popupType = popupType;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId()
    {
        return R.layout.layout_popup_cell_number;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        TextView titleView = findViewById(R.id.tv_title);
        numberInput = findViewById(R.id.et_number);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        hintView = findViewById(R.id.tv_hint);

        numberInput.setHint(inputHint);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // Any other popupType keeps whatever title the layout gives tv_title.
        if (popupType == 0)
        {
            titleView.setText("细胞购买");
        }
        else if (popupType == 1)
        {
            titleView.setText("细胞转移");
        }
        else if (popupType == 2)
        {
            titleView.setText("细胞售出");
        }

        InputLimits.limitDecimalInput(numberInput, 9);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.tv_cancel)
        {
            KeyboardUtils.hideSoftInput(cancelView);
            dismiss();
        }
        else if (id == R.id.tv_confirm)
        {
            if (StringUtils.isEmpty(numberInput.getText().toString()))
            {
                ToastUtils.showShort(inputHint);
                return;
            }

            if (!NumberFormatUtils.isGreaterThan(numberInput.getText().toString(), "0"))
            {
                ToastUtils.showShort("输入的细胞数量不能为0");
                return;
            }

            // Example: type 1 with maxLimit "100" and input "150" sets the hint to the over-limit
            // message and returns without calling back. Type 0 skips this check.
            if (popupType != 0 && NumberFormatUtils.isGreaterThan(numberInput.getText().toString(), maxLimit))
            {
                hintView.setText("*请输入" + maxLimit + "以内的细胞数量");
                return;
            }

            // dismissWith defers confirmInput until the dismissal finishes, so the callback runs
            // after the dialog has closed.
            dismissWith(this::confirmInput);
        }
    }

    private void confirmInput()
    {
        KeyboardUtils.hideSoftInput(confirmView);
        callback.onResult(numberInput.getText().toString());
    }
}
