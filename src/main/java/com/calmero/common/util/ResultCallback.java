package com.calmero.common.util;

/**
 * @Describe 权限授予结果回调
 */
public interface ResultCallback {
    /**
     * Called only on grant. On denial the helper shows its permission popup instead.
     */
    void onResult();
}
