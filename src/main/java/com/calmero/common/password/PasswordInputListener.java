package com.calmero.common.password;

/**
 * Callbacks from PasswordView: all six digits entered, the forgot link tapped, or the close icon
 * tapped.
 */
public interface PasswordInputListener {
    void onPasswordComplete(String password);

    void onForgetPassword();

    void cancel();
}
