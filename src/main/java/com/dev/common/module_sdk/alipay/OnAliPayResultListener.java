/*
 * No-argument callback: it carries no outcome, only the fact of being called.
 */
package com.dev.common.module_sdk.alipay;

/**
 * AliPay Result
 */
public interface OnAliPayResultListener {
    void onResult();
}
