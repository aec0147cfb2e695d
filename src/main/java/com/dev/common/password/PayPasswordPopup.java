/*
 * Bottom sheet holding a PasswordView, which its layout is expected to contain under id pv. When
 * the sixth digit is entered or forgot-password is tapped, the popup first dismisses and then
 * tells the PayPasswordListener. The close icon only dismisses and notifies nobody.
 */
package com.dev.common.password;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.lxj.xpopup.core.BottomPopupView;

import keyboard.PasswordInputCallback;

public class PayPasswordPopup extends BottomPopupView {

    /**
     * Set only by the two-argument constructor. Both dispatch helpers call it directly.
     */
    public PayPasswordListener listener;

    public PayPasswordPopup(@NonNull Context context) {
        super(context);
    }

    public PayPasswordPopup(@NonNull Context context, PayPasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_pay_password1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run after super.onCreate(), which puts layout_popup_pay_password1 in place so this
        // lookup can find the view.
        PasswordView pv = findViewById(R.id.pv);
        pv.setOnFinishInput(new PasswordInputCallback() {

            private void dispatchForgetPassword() {
                listener.onForgetPassword();
            }

            private void dispatchFinish(String psw) {
                listener.onFinish(psw);
            }

            @Override
            public void onFinish(String psw) {
                // dismissWith runs the dispatch after the dismissal completes, so the listener
                // acts with the sheet already closed.
                dismissWith(() -> dispatchFinish(psw));
            }

            @Override
            public void onForgetPassword() {
                dismissWith(this::dispatchForgetPassword);
            }

            @Override
            public void cancel() {
                // Closing reports nothing to the listener.
                dismiss();
            }
        });
    }

    public interface PayPasswordListener {
        void onForgetPassword();

        void onFinish(String psw);
    }
}
