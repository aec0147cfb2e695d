/*
 * Contract for the payment call that SdPayImpl forwards to through ARouter.
 */
package com.dev.common.module_sdk.sdpay;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SdPayService extends IProvider {

    void sdPay(Activity activity, String payInfo, String buyNo);
}
