// Stand-in for Umeng Share's UMShareAPI (share / sign-in service, not served): WeChat sign-in cannot reach
// WeChat from the host, so it answers "not installed" (or, where a test installed com.tencent.mm,
// "authorisation failed"); only a test's own setNextProfile call makes the next sign-in complete with
// that profile. Removing the authorisation always succeeds, as there is nothing stored.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    static final String NOT_INSTALL = "错误码：2008 错误信息：没有安装应用";
    static final String AUTH_FAILED = "错误码：2002 错误信息：授权失败";
    private static UMShareAPI instance;

    private static Map<String, String> nextProfile;

    private UMShareConfig shareConfig = new UMShareConfig();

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
        Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            profile = nextProfile;
            nextProfile = null;
        }
        listener.onStart(platform);
        if (profile != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(profile));
            return;
        }
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new Throwable(isWeChatInstalled(activity) ? AUTH_FAILED : NOT_INSTALL));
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
