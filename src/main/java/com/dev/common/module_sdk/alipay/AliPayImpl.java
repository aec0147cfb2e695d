/*
 * Gives callers one shared entry point for aliPay and authV2 and forwards both to an AliPayService
 * that ARouter injects during construction. If nothing was injected, both calls do nothing and no
 * listener is invoked here.
 */
package com.dev.common.module_sdk.alipay;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import com.alibaba.android.arouter.launcher.ARouter;

public class AliPayImpl {

    @Autowired(name = "/module_sdk/ali_pay_service")
    protected AliPayService mAliPayService;

    private static AliPayImpl mAliPayImpl;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * racing threads from both constructing one.
     */
    public static AliPayImpl getInstance() {
        if (mAliPayImpl == null) {
            synchronized (AliPayImpl.class) {
                if (mAliPayImpl == null) {
                    mAliPayImpl = new AliPayImpl();
                }
            }
        }
        return mAliPayImpl;
    }

    public AliPayImpl() {
        ARouter.getInstance().inject(this);
    }

    public void aliPay(Context context, String payInfo, OnAliPayResultListener listener) {
        if (mAliPayService!=null){
            mAliPayService.aliPay(context,payInfo,listener);
        }
    }

    public void authV2(Context context, String authInfo, OnAuthResultListener onAuthResultListener) {
        if (mAliPayService!=null){
            mAliPayService.authV2(context,authInfo,onAuthResultListener);
        }
    }
}
