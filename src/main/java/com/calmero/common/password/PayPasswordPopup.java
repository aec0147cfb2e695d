/*
 * Bottom popup that hosts a PasswordView (id pv) from layout_popup_pay_password1. It maps that
 * view's PasswordInputCallback onto the simpler PasswordEntryListener given to the constructor,
 * sending finished passwords and forget-password taps on through dismissWith(...).
 */
package com.calmero.common.password;

import keyboard.PasswordInputCallback;
import keyboard.PasswordKeyboardAdapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calmero.common.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * <p>文件描述：交易密码弹窗<p>
 */
public class PayPasswordPopup extends BottomPopupView {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    private PayPasswordPopup.PasswordEntryListener listener;

    public PayPasswordPopup(@NonNull Context context, PasswordEntryListener listener) {
        super(context);
        this.listener = listener;
    }

    public static PasswordEntryListener getListener(PayPasswordPopup popup) {
        return popup.listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_pay_password1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The PasswordView is looked up after super.onCreate(), once the layout named by
        // getImplLayoutId() is in place.
        PasswordView passwordView = findViewById(R.id.pv);
        passwordView.setOnFinishInput(new PasswordInputCallback() {

            // These helpers keep the listener calls out of the lambdas handed to dismissWith(...).
            private void notifyPasswordComplete(String psd){
                listener.onFinish(psd);
            }
            @Override
            public void onFinish(String psd) {
                // Forwarding goes through dismissWith(...) with the psd built when the sixth box filled.
                dismissWith(() -> notifyPasswordComplete(psd));
            }

            private void notifyForgetPassword(){
                listener.onForgetPassword();
            }
            @Override
            public void onForgetPassword() {
                dismissWith(()->notifyForgetPassword());
            }

            @Override
            public void cancel() {
                // The close icon only calls dismiss(); PasswordEntryListener is never told about it.
                PayPasswordPopup.this.dismiss();
            }
        });
    }

    public PayPasswordPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Two-method listener for callers: one receives the entered password as a string, the other a
     * forget-password request.
     */
    public interface PasswordEntryListener {

        void onFinish(String psd);
        void onForgetPassword();
    }
}
