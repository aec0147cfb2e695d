/*
 * Read-only auth view that offers only the credentials stream.
 */
package app.auth;

import state.StateSource;

public interface ReadOnlyAuthState {

    /**
     * 获取登录凭证数据
     */
    StateSource<Credentials> getStateFlow();
}
