package com.dev.common.module_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Contract for the share, login and lifecycle calls, looked up by path. Callers go through UmImpl,
 * which skips every call when no implementation is found. Two umShareWX overloads exist, one with
 * a result listener and one without.
 */
public interface UmService extends IProvider {


    /**
     * 存储回调
     * @param context                   context
     * @param isGrant                   bl
     */
    void isGrant(Context context, boolean isGrant);


    /**
     * 友盟分享回调
     * @param context                   context
     * @param requestCode               requestCode
     * @param resultCode                resultCode
     * @param data                      data
     */
    void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data);


    /**
     *  友盟分享存储实例回调
     * @param context                   context
     * @param bundle                    bundle
     */
    void umApiOnSaveInstanceState(Context context, Bundle bundle);


    /**
     * 释放资源
     * @param context                   context
     */
    void umApiRelease(Context context);


    /**
     * 微信登录删除授权回调
     * @param context                   context
     */
    void umDeleteWeChatAuth(Context context);


    /**
     * 友盟初始化
     * @param context                   context
     */
    void umInitialize(Context context);
    /**
     * Login; the outcome is reported through the OnUmCompleteListener.
     */
    void umLogin(Context context,OnUmCompleteListener listener);


    /**
     * 友盟预初始化
     * @param context                   context
     */
    void umPreInit(Context context);


    /**
     * 分享到朋友圈
     * @param context                   context
     * @param share                     share
     */
    void umShareMoments(Context context,Bitmap share);


    /**
     * 分享到微信
     * @param context                   context
     * @param share                     share
     */
    void umShareWX(Context context,Bitmap share);


    /**
     * 微信分享
     * @param context                   context
     * @param notificationContent       notificationContent
     * @param url                       url
     * @param title                     title
     * @param description               description
     * @param listener                  listener
     */
    void umShareWebImage(Context context, String notificationContent,String url,String title,String description, OnUmResultListener listener);


    /**
     * 微信分享
     * @param context                   context
     * @param mBmp                      mBmp
     * @param listener                  listener
     */
    void umShareWX(Context context, Bitmap mBmp, OnUmResultListener listener);



}
