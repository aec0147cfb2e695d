/*
 * Shows a centered XPopup dialog that collects a phone number and then a payment password, and
 * hands both to a caller-supplied ConfirmListener. onCreate wires the cancel and confirm buttons
 * to onClick. Confirm rejects an empty phone field, hides the keyboard, and opens a
 * PayPasswordPopup only after this popup has finished dismissing. That second popup either reports
 * the entered password or routes to the pay-password setup screen.
 */
package com.calmero.module_work.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.calmero.common.library.utils.StringUtil;
import com.calmero.common.password.PayPasswordPopup;
import com.calmero.common.util.KeyboardUtil;
import com.calmero.module_work.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 作品转让弹窗
 **/
public class GiveWorksPopup extends CenterPopupView implements View.OnClickListener {

    private EditText phoneEdit;
    /**
     * Public, so callers can also assign it after construction; it is used only from the password
     * callback, so it must be set before the user confirms.
     */
    public ConfirmListener listener;

    public GiveWorksPopup(@NonNull Context context) {
        super(context);
    }

    public GiveWorksPopup(@NonNull Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    private void showPayPasswordPopup() {
        new XPopup.Builder(getContext())
                .asCustom(new PayPasswordPopup(getContext(), new PayPasswordPopup.OnPasswordListener() {
                    @Override
                    public void onPasswordEntered(String password) {
                        // The phone field is read here, after this popup was dismissed, so the
                        // value is whatever the field held when confirm was tapped.
                        listener.confirm(phoneEdit.getText().toString(), password);
                    }

                    @Override
                    public void onSetPassword() {
                        ARouter.getInstance().build("/module_mine/PayPwdActivity").navigation();
                    }
                })).show();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_give_works;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        phoneEdit = findViewById(R.id.et_phone);
        TextView cancelText = findViewById(R.id.tv_cancel);
        TextView confirmText = findViewById(R.id.tv_confirm);
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            // Only emptiness is checked: any non-empty text is passed on as the phone value.
            if (StringUtil.isEmpty(phoneEdit.getText().toString())) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            KeyboardUtil.hideKeyboard(getContext(), v);
            // dismissWith runs showPayPasswordPopup once this dismissal completes, so the two
            // dialogs do not overlap.
            dismissWith(this::showPayPasswordPopup);
        }
    }

    public interface ConfirmListener {
        void confirm(String phone, String payPassword);
    }
}
