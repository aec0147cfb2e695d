/*
 * Listener for password entry: the finished password, a forgot-password request, or cancelling.
 */
package keyboard;

public interface PasswordInputCallback {
    void onFinish(String password);

    void onForgetPassword();

    void cancel();
}
