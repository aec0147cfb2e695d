/*
 * Callback handing authV2's result to the caller as one String.
 */
package com.dev.common.module_sdk.alipay;

/**
 * auth Result
 */
public interface OnAuthResultListener {
    void onResult(String authResult);
}
