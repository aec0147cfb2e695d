/*
 * Lists the calls UmImpl forwards, one for one and with the same parameters, so a single
 * implementation found by ARouter at /module_sdk/um_service serves them all.
 */
package com.calmero.common.module_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dev.common.module_sdk.umeng.OnUmCompleteListener;
import com.dev.common.module_sdk.umeng.OnUmResultListener;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UmService extends IProvider {
    void isGrant(Context context, boolean isGrant);

    void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data);

    void umApiOnSaveInstanceState(Context context, Bundle outState);

    void umApiRelease(Context context);

    void umDeleteWeChatAuth(Context context);

    void umInitialize(Context context);

    /**
     * Returns nothing; any login result has to come through onComplete's Map<String, String>.
     */
    void umLogin(Context context, OnUmCompleteListener onUmCompleteListener);

    void umPreInit(Context context);

    void umShareMoments(Context context, Bitmap bitmap);

    /**
     * Overloaded by the umShareWX below, whose three-argument form adds an OnUmResultListener.
     */
    void umShareWX(Context context, Bitmap bitmap);

    void umShareWebImage(Context context, String title, String info, String url, String sharePicUrl);

    void umShareWX(Context context, Bitmap bitmap, OnUmResultListener onUmResultListener);
}
