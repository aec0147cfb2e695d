/*
 * Login session contract: a credentials state stream, the user's unique id, and adding or removing
 * state listeners.
 */
package app.auth;

import state.StateSource;

public interface AuthSession {

    /**
     * 获取登录状态数据流
     */
    StateSource<Credentials> getStateFlow();

    /**
     * 获取用户唯一标识
     */
    String getUid();


    /**
     * 添加登录状态监听器
     */
    void addStateListener(StateListener listener);

    /**
     * 移除登录状态监听器
     */
    void removeStateListener(StateListener listener);
}
