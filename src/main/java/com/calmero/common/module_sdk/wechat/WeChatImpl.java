/*
 * Holds one lazily created instance whose mWeChatService is injected by ARouter, and forwards
 * wxPay to it when present.
 */
package com.calmero.common.module_sdk.wechat;

import com.dev.common.module_sdk.wechat.WeChatService;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * WeChatImpl.getInstance()
 */
public class WeChatImpl {
    /**
     * Set on the first getInstance call and never cleared.
     */
    private static WeChatImpl mWeChatImpl;

    @Autowired(name = "/module_sdk/we_chat_service")
    public WeChatService mWeChatService;

    public WeChatImpl() {
        ARouter.getInstance().inject(this);
    }

    public static WeChatImpl getInstance() {
        //双重检查
        if (mWeChatImpl == null) {
            synchronized (WeChatImpl.class) {
                if (mWeChatImpl == null) {
                    mWeChatImpl = new WeChatImpl();
                }
            }
        }
        return mWeChatImpl;
    }

    /**
     * All five strings reach the service as given; nothing is validated here, and without a
     * service the call is dropped with no error or callback.
     */
    public void wxPay(Context context, String appId, String partnerId, String prepayId, String nonceStr, String sign) {
        if (mWeChatService != null) {
            mWeChatService.wxPay(context, appId, partnerId, prepayId, nonceStr, sign);
        }
    }

}
