/*
 * Sends images or web links to a WeChat chat or to Moments through Umeng's ShareAction. One shared
 * shareListener handles every outcome with a toast, and on success it also calls resultListener
 * when that field is set. The image shares send at once and pass the Context on as an Activity.
 * shareWebPage first shows a SharePopup and posts only after the user picks a target through
 * ShareCallback. All methods use one shared instance, so resultListener always belongs to the
 * latest share call.
 */
package com.calmero.module_sdk.umeng;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.module_sdk.umeng.OnUmResultListener;
import app.util2.AppContextHolder;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Description: <UmShareManager><br>
 */
public class UmShareManager {
    private static final String TAG = "UmShareManager";

    /**
     * shareWeChatWithResult sets this and the plain shares clear it, so it does not fire for
     * later shares that pass no listener.
     */
    private OnUmResultListener resultListener;

    @SuppressLint("StaticFieldLeak")
    private static UmShareManager instance;

    /**
     * Creates the shared instance lazily on the first call and returns that same object on every
     * later call.
     */
    public static UmShareManager getInstance() {
        if (instance == null) {
            synchronized (UmShareManager.class) {
                if (instance == null) {
                    instance = new UmShareManager();
                }
            }
        }
        return instance;
    }

    /**
     * One listener object is reused by every ShareAction, so outcomes cannot be told apart by
     * which share started them.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("已分享");
            if (resultListener != null) {
                resultListener.onResult();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows the Throwable's message as the toast text, and the result listener is not told
            // about the failure.
            ToastUtils.showShort(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Reads the string through the app-wide context from AppContextHolder, not the Context
            // of the share.
            ToastUtils.showShort(AppContextHolder.getContext().getApplicationContext().getString(com.dev.common.R.string.share_cancel));
        }
    };

    public void shareMoments(Context context, Bitmap bitmap) {
        this.resultListener = null;
        UMImage image = new UMImage(context, bitmap);
        // Uses the image as its own thumbnail, so the preview shows the same bitmap.
        image.setThumb(image);
        new ShareAction((Activity) context).
                setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withText("一起NFT")
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    public void shareWeChat(Context context, Bitmap bitmap) {
        this.resultListener = null;
        UMImage image = new UMImage(context, bitmap);
        image.setThumb(image);
        new ShareAction((Activity) context).
                setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("一起NFT")
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    public void shareWeChatWithResult(Context context, Bitmap bitmap, OnUmResultListener listener) {
        // Set before sharing, so onResult finds it when WeChat reports success.
        this.resultListener = listener;
        UMImage image = new UMImage(context, bitmap);
        image.setThumb(image);
        new ShareAction((Activity) context).
                setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("一起NFT")
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    /**
     * web 微信好友或微信朋友圈分享
     *
     * @param context     上下文
     * @param imageUrl    图片地址
     * @param url         连接地址
     * @param title       标题
     * @param description 描述
     * @param listener    分享成功回调
     */
    public void shareWebPage(Context context, String imageUrl, String url, String title, String description, OnUmResultListener listener) {
        // Set even though the popup may be dismissed without sharing; the listener then stays in
        // place until the next share call replaces or clears it.
        this.resultListener = listener;
        // Builds the thumbnail from the image URL string rather than a bitmap.
        UMImage image = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(description);

        // Nothing is shared here; a ShareAction runs only when the popup calls one of the two
        // ShareCallback methods.
        new XPopup.Builder(context)
                .asCustom(new SharePopup(context, new ShareCallback() {
                    @Override
                    public void shareToWeChat() {
                        new ShareAction((Activity) context).
                                setPlatform(SHARE_MEDIA.WEIXIN)
                                .withText("一起NFT")
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    }

                    @Override
                    public void shareToMoments() {
                        new ShareAction((Activity) context).
                                setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withText("一起NFT")
                                .withMedia(web)
                                .setCallback(shareListener)
                                .share();
                    }
                }))
                .show();
    }

}
