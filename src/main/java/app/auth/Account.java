package app.auth;

/**
 * AuthState distinguishes signed in, token updated, token invalid and signed out.
 */
public interface Account {

    /**
     * 登录状态
     */
    enum AuthState {
        SIGNED_IN,          // 已登录
        TOKEN_UPDATED,      // Token 更新成功
        TOKEN_INVALID,      // Token已失效
        SIGNED_OUT,         // 未登录
    }

    /**
     * 获取登录信息
     */
    String getToken();

    /**
     *获取登录状态
     */
    AuthState getState();

}
