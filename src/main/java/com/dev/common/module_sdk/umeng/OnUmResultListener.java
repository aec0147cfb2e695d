/*
 * No-argument callback passed to the three-argument umShareWX; it carries no data.
 */
package com.dev.common.module_sdk.umeng;

/**
 * Um Result
 */
public interface OnUmResultListener {
    void onResult();
}
