package com.calmero.module_sdk.umeng;

/**
 * Description: <ShareCallback><br>
 */
public interface ShareCallback {
    /**
     * 微信分享
     */
    void shareToWeChat();

    /**
     * 微信朋友圈分享
     */
    void shareToMoments();
}
