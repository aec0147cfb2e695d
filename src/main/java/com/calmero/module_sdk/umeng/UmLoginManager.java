/*
 * Wraps the Umeng social SDK for WeChat sign-in and for revoking that sign-in. login stores the
 * caller's listener, makes the SDK authorize before it fetches user info, and then asks for the
 * WeChat platform info. On success the returned map goes to the stored listener; on error or
 * cancel the user only sees a toast. Both methods cast the Context to Activity, so callers must
 * pass an Activity. One shared instance holds the listener from the latest login call.
 */
package com.calmero.module_sdk.umeng;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.MainThread;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.module_sdk.umeng.OnUmCompleteListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Description: <UmLoginManager><br>
 */
public class UmLoginManager {
    private static final String TAG = "UmLoginManager";

    /**
     * Each login call overwrites this field, and onComplete reads the field rather than the
     * parameter. If a second login starts before the first completes, the first result goes to the
     * second listener.
     */
    private OnUmCompleteListener listener;

    private static UmLoginManager instance;

    /**
     * Creates the shared instance lazily on the first call and returns that same object on every
     * later call.
     */
    public static UmLoginManager getInstance() {
        if (instance == null) {
            synchronized (UmLoginManager.class) {
                if (instance == null) {
                    instance = new UmLoginManager();
                }
            }
        }
        return instance;
    }

    public void deleteWeChatAuth(Context context) {
        // The callbacks are empty, so callers get no signal of whether the revoke succeeded,
        // failed or was cancelled.
        UMShareAPI.get(context).deleteOauth((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }

    public void login(Context context, OnUmCompleteListener listener) {
        this.listener = listener;
        UMShareConfig config = new UMShareConfig();
        // Makes the SDK run WeChat authorization when user info is requested, instead of reusing
        // earlier authorization data.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        UMShareAPI.get(context).getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @MainThread
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Passes the SDK's key/value map on unchanged; reading its fields is left to the
                // listener.
                UmLoginManager.this.listener.onComplete(data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // The Throwable is dropped, so the user only sees the fixed failure string and the
                // listener is not called.
                ToastUtils.showShort(context.getResources().getString(com.dev.common.R.string.wx_login_authorize_fail));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showShort(context.getResources().getString(com.dev.common.R.string.wx_login_authorize_cancel));
            }
        });
    }
}
