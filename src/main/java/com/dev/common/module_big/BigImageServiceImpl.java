/*
 * Opens the image preview screen through ImagePreview.getInstance(), for a list of images or a
 * single image, starting at the given index. ARouter finds this class by its route path, and init
 * does nothing.
 */
package com.dev.common.module_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * 大图浏览：BigImageImpl 按路径 "/big_image/service" 找到的实现，交给 ImagePreview 打开预览。
 * 调用方在后两个参数传入是否可下载和下载图标（CoverImageProvider: download, R.drawable.ic_download）。
 */
@Route(path = "/big_image/service")
public class BigImageServiceImpl implements BigImageService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void startImagePreview(Context context, int position, List<String> images, boolean showDots) {
        // This list form has no extra options and always hides the download button.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setImageList(images)
                .setShowIndicator(showDots)
                .setShowDownButton(false)
                .start();
    }

    @Override
    public void startImagePreview(Context context, int position, String images, boolean showDots,
                                  boolean finishAnimalShowSrc, int offSetHeight) {
        // finishAnimalShowSrc turns the download button on or off, and offSetHeight is passed as
        // that button's icon resource id.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setImage(images)
                .setShowIndicator(showDots)
                .setShowDownButton(finishAnimalShowSrc)
                .setDownIconResId(offSetHeight)
                .start();
    }

    @Override
    public void startImagePreview(Context context, int position, List<String> images, boolean showDots,
                                  boolean finishAnimalShowSrc, int offSetHeight) {
        // Works like the single-image form but takes a list, where position picks the image shown
        // first.
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setImageList(images)
                .setShowIndicator(showDots)
                .setShowDownButton(finishAnimalShowSrc)
                .setDownIconResId(offSetHeight)
                .start();
    }
}
