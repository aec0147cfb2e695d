package com.dev.common.module_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Forwards to the BigImageService provider found at "/big_image/service". Every call does nothing
 * when no provider was found.
 */
public class BigImageImpl {

    /**
     * This path must equal the one used by BigImageImpl$$ARouter$$Autowired and by the provider's
     * registration.
     */
    @Autowired(name = "/big_image/service")
    protected BigImageService bigImageService;
    private static BigImageImpl bigImageImpl;

    /**
     * Lazily creates one shared instance. The lock is taken only while the instance is still null.
     */
    public static BigImageImpl getInstance() {
        if (bigImageImpl == null) {
            synchronized (BigImageImpl.class) {
                if (bigImageImpl == null) {
                    bigImageImpl = new BigImageImpl();
                }
            }
        }
        return bigImageImpl;
    }

    /**
     * Each construction does its own provider lookup through RouterHelper.
     */
    public BigImageImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 大图浏览
     * @param context                           context
     * @param position                          position
     * @param images                            images
     * @param showDots                          showDots
     */
    public void startImagePreview(Context context, int position, List<String> images, boolean showDots){
        // The service is null when no provider exists for the path. The call is then dropped with
        // no error and no callback.
        if (bigImageService!=null){
            bigImageService.startImagePreview(context,position,images,showDots);
        }
    }

    /**
     * 大图浏览
     * @param context                           context
     * @param position                          position
     * @param images                            images
     * @param showDots                          showDots
     * @param finishAnimalShowSrc               finishAnimalShowSrc
     * @param offSetHeight                      offSetHeight
     */
    public void startImagePreview(Context context, int position, String images, boolean showDots,
                                  boolean finishAnimalShowSrc, int offSetHeight){
        // Here the images arrive as one String. How it is read is up to the provider.
        if (bigImageService!=null){
            bigImageService.startImagePreview(context,position,images,showDots
                    ,finishAnimalShowSrc,offSetHeight);
        }
    }


    /**
     * 大图浏览
     * @param context                           context
     * @param position                          position
     * @param images                            images
     * @param showDots                          showDots
     * @param finishAnimalShowSrc               finishAnimalShowSrc
     * @param offSetHeight                      offSetHeight
     */
    public void startImagePreview(Context context, int position, List<String> images, boolean showDots,
                                  boolean finishAnimalShowSrc, int offSetHeight){
        // Same as the String overload, but the images are passed as a list.
        if (bigImageService!=null){
            bigImageService.startImagePreview(context,position,images,showDots,
                    finishAnimalShowSrc,offSetHeight);
        }
    }


}
