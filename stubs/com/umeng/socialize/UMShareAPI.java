// Stand-in for Umeng Share's UMShareAPI (share / sign-in service, not served): WeChat sign-in cannot reach
// WeChat from the host, so it answers "not installed". Where a test installed com.tencent.mm, the sign-in
// request goes to WeChat and waits for its answer, which WeChat delivers by starting the app's wxapi
// WXEntryActivity (WXCallbackActivity): a cancel reaches the listener as onCancel; an authorisation code
// completes with the profile a test's own setNextProfile call gave (WeChat's server, which would turn the
// code into the profile, cannot be reached), else "authorisation failed". Without WeChat, a test's
// setNextProfile makes the next sign-in complete at once with that profile. Removing the authorisation
// always succeeds, as there is nothing stored.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    static final String NOT_INSTALL = "错误码：2008 错误信息：没有安装应用";
    static final String AUTH_FAILED = "错误码：2002 错误信息：授权失败";
    private static UMShareAPI instance;

    private static Map<String, String> nextProfile;

    private UMShareConfig shareConfig = new UMShareConfig();

    private UMAuthListener pendingAuth;
    private SHARE_MEDIA pendingPlatform;

    /** For tests: the profile ("openid", "iconurl", ...) the next getPlatformInfo call completes with. */
    public static synchronized void setNextProfile(Map<String, String> profile) {
        nextProfile = profile;
    }

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (isWeChatInstalled(activity)) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "umeng";
            IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
            api.registerApp("wx");
            if (api.sendReq(req)) {
                pendingPlatform = platform;
                pendingAuth = listener;
                return;
            }
        }
        Map<String, String> profile = takeProfile();
        if (profile != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
            return;
        }
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(NOT_INSTALL));
    }

    private static Map<String, String> takeProfile() {
        synchronized (UMShareAPI.class) {
            Map<String, String> profile = nextProfile;
            nextProfile = null;
            return profile == null ? null : new HashMap<>(profile);
        }
    }

    /** WeChat's answer to the pending sign-in, handed on by WXCallbackActivity. */
    public void onWeChatResp(BaseResp resp) {
        UMAuthListener listener = pendingAuth;
        SHARE_MEDIA platform = pendingPlatform;
        if (!(resp instanceof SendAuth.Resp) || listener == null) {
            return;
        }
        pendingAuth = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
            return;
        }
        Map<String, String> profile = resp.errCode == BaseResp.ErrCode.ERR_OK ? takeProfile() : null;
        if (profile != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
        } else {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(AUTH_FAILED));
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, null);
    }

    /** No share or sign-in is ever left waiting for another app's result here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
        synchronized (UMShareAPI.class) {
            instance = null;
        }
    }
}
