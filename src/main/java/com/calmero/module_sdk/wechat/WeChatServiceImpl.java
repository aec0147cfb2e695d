/*
 * Turns a server-created order into a WeChat Pay request for the routed WeChatService at
 * "/module_sdk/we_chat_service". The app id and the "Sign=WXPay" package value are fixed, and the
 * other fields come from the caller.
 */
package com.calmero.module_sdk.wechat;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.module_sdk.wechat.WeChatService;

/**
 * Description: <WeChatServiceImpl><br>
 */
@Route(path = "/module_sdk/we_chat_service")
public class WeChatServiceImpl implements WeChatService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void wxPay(Context context, String partnerId, String prepayId, String nonceStr, String timestamp, String sign) {
        // The caller's sign must have been computed over these exact values, including the fixed
        // app id and package value.
        new WeChatPay.PayRequestBuilder()
                .setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setPackageValue("Sign=WXPay")
                .setNonceStr(nonceStr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build().pay(context);
    }
}
