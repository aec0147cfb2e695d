package com.dev.common.module_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * Contract for image preview, looked up by path. Its three overloads differ in whether images is a
 * list or one String, and in the extra animation and offset arguments. Callers reach it through
 * BigImageImpl, which skips every call when no implementation is found.
 */
public interface BigImageService extends IProvider {

    /**
     * 大图浏览
     * @param context                           context
     * @param position                          position
     * @param images                            images
     * @param showDots                          showDots
     */
    void startImagePreview(Context context, int position, List<String> images, boolean showDots);

    /**
     * 大图浏览
     * @param context                           context
     * @param position                          position
     * @param images                            images
     * @param showDots                          showDots
     * @param finishAnimalShowSrc               finishAnimalShowSrc
     * @param offSetHeight                      offSetHeight
     */
    void startImagePreview(Context context, int position, String images, boolean showDots,
                           boolean finishAnimalShowSrc,int offSetHeight);


    /**
     * 大图浏览
     * @param context                           context
     * @param position                          position
     * @param images                            images
     * @param showDots                          showDots
     * @param finishAnimalShowSrc               finishAnimalShowSrc
     * @param offSetHeight                      offSetHeight
     */
    void startImagePreview(Context context, int position, List<String> images, boolean showDots,
                           boolean finishAnimalShowSrc,int offSetHeight);


}
