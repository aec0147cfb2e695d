/*
 * Lazily created single instance that forwards WeChat payment requests to a WeChatService found
 * through ARouter. The constructor asks ARouter to fill the annotated field, and wxPay passes its
 * six arguments through unchanged only when that service was found.
 */
package com.dev.common.module_sdk.wechat;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatImpl {

    @Autowired(name = "/module_sdk/we_chat_service")
    protected WeChatService mWeChatService;

    private static WeChatImpl mWeChatImpl;

    public WeChatImpl() {
        // Fills mWeChatService from the route named in the annotation, so every instance has the
        // service, or null, before wxPay is called.
        ARouter.getInstance().inject(this);
    }

    public static WeChatImpl getInstance() {
        // Checked once without the lock for the common case and again inside it, so two threads
        // racing here do not both construct an instance.
        if (mWeChatImpl == null) {
            synchronized (WeChatImpl.class) {
                if (mWeChatImpl == null) {
                    mWeChatImpl = new WeChatImpl();
                }
            }
        }
        return mWeChatImpl;
    }

    public void wxPay(Context context, String appId, String partnerId, String prepayId, String nonceStr, String sign) {
        // With no service found, the payment request is dropped without error or callback.
        if (mWeChatService != null) {
            mWeChatService.wxPay(context, appId, partnerId, prepayId, nonceStr, sign);
        }
    }

}
