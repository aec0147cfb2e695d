/*
 * Exposes the Umeng features through the routed UmService interface at "/module_sdk/um_service".
 * It holds no state: setup and consent go to UmengHelper, login and revoke go to the shared
 * UmLoginManager, and sharing goes to the shared UmShareManager. Activity result, saved state and
 * release are forwarded straight to the UMShareAPI instance for the given context.
 */
package com.calmero.module_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.module_sdk.umeng.OnUmCompleteListener;
import com.dev.common.module_sdk.umeng.OnUmResultListener;
import com.dev.common.module_sdk.umeng.UmService;
import com.umeng.socialize.UMShareAPI;

/**
 * Description: <UmServiceImpl><br>
 */
@Route(path = "/module_sdk/um_service")
public class UmServiceImpl implements UmService {

    /**
     * Does nothing; the SDK is set up only through umPreInit, isGrant and umInitialize.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void umInitialize(Context context) {
        //开始SDK初始化
        UmengHelper.init(context);
    }


    @Override
    public void isGrant(Context context, boolean consent) {
        // Forwards the user's privacy-policy choice to Umeng as given.
        UmengHelper.submitPolicyGrant(context, consent);
    }

    @Override
    public void umPreInit(Context context) {
        //预初始化
        UmengHelper.preInit(context);
    }

    @Override
    public void umLogin(Context context, OnUmCompleteListener listener) {
        //登录
        UmLoginManager.getInstance().login(context, listener);
    }

    @Override
    public void umDeleteWeChatAuth(Context context) {
        //微信授权删除
        UmLoginManager.getInstance().deleteWeChatAuth(context);
    }

    @Override
    public void umShareWX(Context context, Bitmap bitmap) {
        // Clears any result listener left by an earlier share, so a success here fires no
        // callback.
        UmShareManager.getInstance().shareWeChat(context, bitmap);
    }

    @Override
    public void umShareWX(Context context, Bitmap bitmap, OnUmResultListener listener) {
        // Same WeChat image share, but the listener is called when the share succeeds.
        UmShareManager.getInstance().shareWeChatWithResult(context, bitmap, listener);
    }

    @Override
    public void umShareMoments(Context context, Bitmap bitmap) {
        UmShareManager.getInstance().shareMoments(context, bitmap);
    }

    @Override
    public void umShareWebImage(Context context, String imageUrl, String url, String title, String description, OnUmResultListener listener) {
        UmShareManager.getInstance().shareWebPage(context, imageUrl, url, title, description, listener);
    }

    @Override
    public void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // The Umeng SDK needs the Activity's result to finish auth and share flows launched from
        // that Activity.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void umApiOnSaveInstanceState(Context context, Bundle outState) {
        UMShareAPI.get(context).onSaveInstanceState(outState);
    }

    @Override
    public void umApiRelease(Context context) {
        UMShareAPI.get(context).release();
    }
}
