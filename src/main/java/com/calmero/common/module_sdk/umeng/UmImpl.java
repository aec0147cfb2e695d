/*
 * Passes a fixed set of calls, each unchanged, to a UmService that ARouter injects from
 * /module_sdk/um_service into one lazily created instance. Each method checks for the service
 * first and silently does nothing without it, so the listeners handed to umLogin or the
 * three-argument umShareWX are then never called. The shared instance keeps whatever the injection
 * produced, including null.
 */
package com.calmero.common.module_sdk.umeng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dev.common.module_sdk.umeng.OnUmCompleteListener;
import com.dev.common.module_sdk.umeng.OnUmResultListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * UmImpl.getInstance()
 */
public class UmImpl {
    /**
     * Assigned once under the class lock and never reset.
     */
    private static UmImpl mUmImpl;

    @Autowired(name = "/module_sdk/um_service")
    public UmService mUmService;

    public UmImpl() {
        // Runs UmImpl$$ARouter$$Autowired.inject, so mUmService is set, possibly to null, before
        // any method uses it.
        ARouter.getInstance().inject(this);
    }

    public static UmImpl getInstance() {
        //双重检查
        if (mUmImpl == null) {
            synchronized (UmImpl.class) {
                if (mUmImpl == null) {
                    mUmImpl = new UmImpl();
                }
            }
        }
        return mUmImpl;
    }

    public void isGrant(Context context, boolean isGrant) {
        if (mUmService != null) {
            mUmService.isGrant(context, isGrant);
        }
    }

    /**
     * Forwards requestCode, resultCode and data unchanged; nothing here filters by requestCode.
     */
    public void umApiOnActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (mUmService != null) {
            mUmService.umApiOnActivityResult(context, requestCode, resultCode, data);
        }
    }

    public void umApiOnSaveInstanceState(Context context, Bundle outState) {
        if (mUmService != null) {
            mUmService.umApiOnSaveInstanceState(context, outState);
        }
    }

    public void umApiRelease(Context context) {
        if (mUmService != null) {
            mUmService.umApiRelease(context);
        }
    }

    public void umDeleteWeChatAuth(Context context) {
        if (mUmService != null) {
            mUmService.umDeleteWeChatAuth(context);
        }
    }

    public void umInitialize(Context context) {
        if (mUmService != null) {
            mUmService.umInitialize(context);
        }
    }

    public void umLogin(Context context, OnUmCompleteListener onUmCompleteListener) {
        if (mUmService != null) {
            mUmService.umLogin(context, onUmCompleteListener);
        }
    }

    public void umPreInit(Context context) {
        if (mUmService != null) {
            mUmService.umPreInit(context);
        }
    }

    public void umShareMoments(Context context, Bitmap bitmap) {
        if (mUmService != null) {
            mUmService.umShareMoments(context, bitmap);
        }
    }

    /**
     * Two-argument overload: no listener is passed, so the caller gets no completion signal from
     * this call.
     */
    public void umShareWX(Context context, Bitmap bitmap) {
        if (mUmService != null) {
            mUmService.umShareWX(context, bitmap);
        }
    }

    /**
     * All four strings go to the service as given; no null or empty check is made here.
     */
    public void umShareWebImage(Context context, String title, String info, String url, String sharePicUrl) {
        if (mUmService != null) {
            mUmService.umShareWebImage(context, title, info, url, sharePicUrl);
        }
    }

    /**
     * Differs from the two-argument umShareWX only by passing onUmResultListener through to the
     * service.
     */
    public void umShareWX(Context context, Bitmap bitmap, OnUmResultListener onUmResultListener) {
        if (mUmService != null) {
            mUmService.umShareWX(context, bitmap, onUmResultListener);
        }
    }

}
