/*
 * Holds one lazily created instance. Its sdPay call forwards activity, payInfo and buyNo to the
 * ARouter-injected SdPayService and does nothing when injection left the field null.
 */
package com.dev.common.module_sdk.sdpay;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import com.alibaba.android.arouter.launcher.ARouter;

public class SdPayImpl {

    @Autowired(name = "/module_sdk/sd_pay_service")
    protected SdPayService sdPayService;
    private static SdPayImpl sdPayImpl;

    public static SdPayImpl getInstance() {
        if (sdPayImpl == null) {
            synchronized (SdPayImpl.class) {
                if (sdPayImpl == null) {
                    sdPayImpl = new SdPayImpl();
                }
            }
        }
        return sdPayImpl;
    }

    /**
     * Injection runs here, so the field is already set before any sdPay call on this instance.
     */
    public SdPayImpl() {
        ARouter.getInstance().inject(this);
    }

    public void sdPay(Activity activity, String payInfo, String buyNo) {
        if (sdPayService!=null){
            sdPayService.sdPay(activity,payInfo,buyNo);
        }
    }
}
