// Stand-in for the WeChat OpenSDK's IWXAPI (payment / share / sign-in service): the channel to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Hands the request to the WeChat app; false when it is not installed. */
    boolean sendReq(BaseReq req);

    /** Reads the WeChat app's answer from the intent that started the wxapi activity. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
