/*
 * Loads an image URL into an ImageView with Glide. Each method builds a RequestOptions, and every
 * method except loadImageWithoutCache sends URLs ending in ".gif", in any case, down a separate
 * chain that starts with x(). The non-GIF chain always applies the built options. In the four
 * methods that take a placeholder id, the GIF chain applies none of them and passes
 * R.color.color_BFBFBF to w0 instead.
 */
package com.calmero.common.library.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calmero.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 定义一个工具类 ImageLoader 优化调用流程
 */
public class ImageLoader {

    // 加载普通图片
    public static void loadImage(ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions()
                .s();

        // Only a URL ending in ".gif", in any case, takes the GIF branch. A null URL throws
        // NullPointerException here.
        if (imageUrl.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .x()
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }

    }

    // 加载图片但不使用缓存
    public static void loadImageWithoutCache(ImageView imageView, String imageUrl) {
        // Has no GIF check and no toLowerCase call, so the URL is handed to Glide as is; the
        // request is tied to the view rather than its context.
        RequestOptions options = new RequestOptions()
                .D(1000000L)
                .i();

        Glide.with(imageView)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }


    // 加载带有占位图的图片
    public static void loadImageWithPlaceholder(ImageView imageView, String imageUrl, int placeholderResId) {
        // placeholderResId goes to both w0 and x, but only the non-GIF branch applies these
        // options.
        RequestOptions options = new RequestOptions()
                .w0(placeholderResId)
                .x(placeholderResId)
                .s();

        if (imageUrl.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .x()
                    .load(imageUrl)
                    .w0(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }

    }

    // 加载带有占位图和错误图的图片
    public static void loadImageWithSize(ImageView imageView, String imageUrl, int placeholderResId, int errorResId) {
        // Differs from loadImageWithPlaceholder only in passing errorResId to x; the GIF branch
        // uses neither id.
        RequestOptions options = new RequestOptions()
                .w0(placeholderResId)
                .x(errorResId)
                .s();

        if (imageUrl.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .x()
                    .load(imageUrl)
                    .w0(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }

    }


    // 加载圆角图片
    public static void loadRoundedImage(RoundedImageView imageView, String imageUrl, int placeholderResId) {
        // Same body as loadImageWithPlaceholder, as is loadCircleImage below; only the parameter's
        // view type differs.
        RequestOptions options = new RequestOptions()
                .w0(placeholderResId)
                .x(placeholderResId)
                .s();

        if (imageUrl.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .x()
                    .load(imageUrl)
                    .w0(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }

    }

    // 加载圆形图片
    public static void loadCircleImage(CircleImageView imageView, String imageUrl, int placeholderResId) {
        RequestOptions options = new RequestOptions()
                .w0(placeholderResId)
                .x(placeholderResId)
                .s();

        if (imageUrl.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .x()
                    .load(imageUrl)
                    .w0(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        }
    }
}
