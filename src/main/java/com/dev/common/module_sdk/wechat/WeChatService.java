/*
 * Declares the wxPay call WeChatImpl forwards; ARouter supplies an implementation by path since it
 * extends IProvider.
 */
package com.dev.common.module_sdk.wechat;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * weChat Pay
 */
public interface WeChatService extends IProvider {
    void wxPay(Context context, String appId, String partnerId, String prepayId, String nonceStr, String sign);
}
