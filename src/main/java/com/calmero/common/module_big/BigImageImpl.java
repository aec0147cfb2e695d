/*
 * Gives callers one shared entry point for opening an image preview without depending on the
 * module that implements it. The constructor has ARouter fill bigImageService through the
 * generated injector. Each startImagePreview overload passes its arguments unchanged to that
 * provider and does nothing when the field is null.
 */
package com.calmero.common.module_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class BigImageImpl {


    @Autowired(name = "/big_image/service")
    public BigImageService bigImageService;

    private static BigImageImpl bigImageImpl;

    public BigImageImpl() {
        // Injection runs inside the constructor, so the field is already set or left null before
        // getInstance hands the instance out.
        ARouter.getInstance().inject(this);
    }

    public static BigImageImpl getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building an instance.
        if (bigImageImpl == null) {
            synchronized (BigImageImpl.class) {
                if (bigImageImpl == null) {
                    bigImageImpl = new BigImageImpl();
                }
            }
        }
        return bigImageImpl;
    }

    public void startImagePreview(Context mContext, int position, List<String> list, boolean showIndicator) {
        // With no provider injected, the preview request is dropped without an error.
        if (bigImageService != null) {
            bigImageService.startImagePreview(mContext, position, list, showIndicator);
        }
    }

    public void startImagePreview(Context mContext, int position, String originUrl, boolean showIndicator, boolean showSaveBtn, int type) {
        if (bigImageService != null) {
            bigImageService.startImagePreview(mContext, position, originUrl, showIndicator, showSaveBtn, type);
        }
    }

    public void startImagePreview(Context mContext, int position, List<String> list, boolean showIndicator, boolean showSaveBtn, int type) {
        if (bigImageService != null) {
            bigImageService.startImagePreview(mContext, position, list, showIndicator, showSaveBtn, type);
        }
    }
}
