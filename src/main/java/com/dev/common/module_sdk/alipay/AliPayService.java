/*
 * Declares the aliPay, authV2 and getUtdId calls that AliPayImpl forwards; as an IProvider, an
 * implementation is obtained through ARouter by path.
 */
package com.dev.common.module_sdk.alipay;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AliPayService extends IProvider {
    void aliPay(Context context, String orderInfo, OnAliPayResultListener onAliPayResultListener);

    void authV2(Context context, String authInfo, OnAuthResultListener onAuthResultListener);

    String getUtdId(Context context);
}
