// Stand-in for Umeng Share's ShareAction (share service, not served): shares through the WeChat app,
// which on the host counts as installed only when the package com.tencent.mm is (something only a test
// can arrange). Otherwise the listener gets Umeng's "not installed" error. Tests read what was last handed
// to WeChat with lastShare().
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private BaseMediaObject media;
    private UMShareListener callback;

    private static ShareAction lastShare;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** For tests: the latest share handed to the WeChat app; null when none was. */
    public static synchronized ShareAction lastShare() {
        return lastShare;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (UMShareAPI.isWeChatInstalled(activity)) {
            synchronized (ShareAction.class) {
                lastShare = this;
            }
            callback.onResult(platform);
        } else {
            callback.onError(platform, new Throwable(UMShareAPI.NOT_INSTALL));
        }
    }
}
