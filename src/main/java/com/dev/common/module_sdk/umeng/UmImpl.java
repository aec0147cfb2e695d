/*
 * Forwards twelve calls, with their arguments unchanged, to a UmService that ARouter injects when
 * the instance is built. getInstance hands out one lazily created, shared instance. Each method
 * checks the injected field first. When nothing was injected, every call returns silently, with no
 * listener invoked and no error raised.
 */
package com.dev.common.module_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import com.alibaba.android.arouter.launcher.ARouter;

public class UmImpl {

    @Autowired(name = "/module_sdk/um_service")
    protected UmService mUmService;

    private static UmImpl mUmImpl;

    /**
     * Checked twice: outside the lock to skip locking once the instance is built, and inside so
     * racing threads build only one instance.
     */
    public static UmImpl getInstance() {
        if (mUmImpl == null) {
            synchronized (UmImpl.class) {
                if (mUmImpl == null) {
                    mUmImpl = new UmImpl();
                }
            }
        }
        return mUmImpl;
    }

    /**
     * Injection happens in the constructor, so an instance created directly also receives its own
     * mUmService.
     */
    public UmImpl() {
        ARouter.getInstance().inject(this);
    }

    public void isGrant(Context context, boolean isGrant) {
        if (mUmService!=null){
            mUmService.isGrant(context,isGrant);
        }
    }

    /**
     * requestCode, resultCode and data pass through untouched. Nothing here filters which results
     * reach the service.
     */
    public void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (mUmService!=null){
            mUmService.umApiOnActivityResult(context,requestCode,resultCode,data);
        }
    }

    public void umApiOnSaveInstanceState(Context context, Bundle bundle) {
        if (mUmService!=null){
            mUmService.umApiOnSaveInstanceState(context,bundle);
        }
    }

    public void umApiRelease(Context context) {
        if (mUmService!=null){
            mUmService.umApiRelease(context);
        }
    }

    public void umDeleteWeChatAuth(Context context) {
        if (mUmService!=null){
            mUmService.umDeleteWeChatAuth(context);
        }
    }

    public void umInitialize(Context context) {
        if (mUmService!=null){
            mUmService.umInitialize(context);
        }
    }

    public void umLogin(Context context,OnUmCompleteListener listener) {
        if (mUmService!=null){
            mUmService.umLogin(context,listener);
        }
    }

    public void umPreInit(Context context) {
        if (mUmService!=null){
            mUmService.umPreInit(context);
        }
    }

    public void umShareMoments(Context context,Bitmap bitmap) {
        if (mUmService!=null){
            mUmService.umShareMoments(context,bitmap);
        }
    }

    /**
     * This overload takes no listener. The three-argument version below forwards the listener as
     * well.
     */
    public void umShareWX(Context context, Bitmap bitmap) {
        if (mUmService!=null){
            mUmService.umShareWX(context,bitmap);
        }
    }

    /**
     * The four strings and the listener go to the service in the order they were received.
     */
    public void umShareWebImage(Context context, String notificationContent,String url,String title,String description, OnUmResultListener listener) {
        if (mUmService!=null){
            mUmService.umShareWebImage(context,notificationContent,url,title,description,listener);
        }
    }

    public void umShareWX(Context context, Bitmap share, OnUmResultListener listener) {
        if (mUmService!=null){
            mUmService.umShareWX(context,share,listener);
        }
    }
}
