/*
 * Gives callers one lazily created instance that passes payment, authorization and getUtdId
 * requests to an AliPayService injected by ARouter from /module_sdk/ali_pay_service. aliPay and
 * authV2 hand their listeners to the service and return nothing themselves.
 */
package com.calmero.common.module_sdk.alipay;

import com.dev.common.module_sdk.alipay.AliPayService;
import com.dev.common.module_sdk.alipay.OnAliPayResultListener;
import com.dev.common.module_sdk.alipay.OnAuthResultListener;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * AliPayImpl.getInstance()
 */
public class AliPayImpl {
    private static AliPayImpl mAliPayImpl;

    @Autowired(name = "/module_sdk/ali_pay_service")
    public AliPayService mAliPayService;

    public AliPayImpl() {
        // Triggers AliPayImpl$$ARouter$$Autowired.inject, which sets mAliPayService, possibly to
        // null.
        ARouter.getInstance().inject(this);
    }

    public static AliPayImpl getInstance() {
        //双重检查
        if (mAliPayImpl == null) {
            synchronized (AliPayImpl.class) {
                if (mAliPayImpl == null) {
                    mAliPayImpl = new AliPayImpl();
                }
            }
        }
        return mAliPayImpl;
    }

    /**
     * Without a service the listener is never invoked, so a caller waiting on it gets no result at
     * all.
     */
    public void aliPay(Context context, String orderInfo, OnAliPayResultListener onAliPayResultListener) {
        if (mAliPayService != null) {
            mAliPayService.aliPay(context, orderInfo, onAliPayResultListener);
        }
    }

    public void authV2(Context context, String authInfo, OnAuthResultListener onAuthResultListener) {
        if (mAliPayService != null) {
            mAliPayService.authV2(context, authInfo, onAuthResultListener);
        }
    }

    /**
     * Returns the service's value, or an empty string when no service was injected.
     */
    public String getUtdId(Context context) {
        return mAliPayService != null ? mAliPayService.getUtdId(context) : "";
    }
}
