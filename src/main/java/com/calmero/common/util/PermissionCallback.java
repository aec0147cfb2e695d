package com.calmero.common.util;

/**
 * @Describe 权限请求结果回调
 */
public interface PermissionCallback {
    // 权限获取成功回调
    void onResult();

    // 权限获取失败回调
    void onDenied();
}
