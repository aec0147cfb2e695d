/*
 * Gets an image's width and height for a URL, and saves bitmaps to shared storage. parseImageSize
 * first reads both numbers from a name shaped like a_750_1000.png through extractWidth and
 * extractHeight, checking each with isInt. Only when either check fails does it load the bitmap
 * with Glide to measure it. saveBitmap writes a PNG through MediaStore on Android 10 and later. On
 * earlier versions it writes a JPEG file to the external storage root and sends a media-scan
 * broadcast, then shows a toast.
 */
package com.calmero.common.library.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calmero.common.IntPairCallback;
import app.util.StringUtils;
import app.util2.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    // 从URL中提取宽度
    public static String extractWidth(String url) {
        // Expects a name like a_750_1000.png. The width is the text between the first and the last
        // underscore, so any earlier underscore in the URL shifts the start. With only one
        // underscore, start passes end and an empty string is returned.
        if (StringUtils.isEmpty(url) || !url.contains("_")) {
            return "";
        }
        int startIndex = url.indexOf("_") + 1; // 获取第一个下划线后的起始索引
        int endIndex = url.lastIndexOf("_"); // 获取最后一个下划线的索引
        if (startIndex > endIndex) {
            return "";
        }
        return url.substring(startIndex, endIndex); // 截取中间部分
    }

    // 从URL中提取高度
    public static String extractHeight(String url) {
        if (StringUtils.isEmpty(url) || !url.contains("_")) {
            return "";
        }
        // For a_750_1000.png this gives 1000. If the last dot comes before the last underscore,
        // an empty string is returned.
        int startIndex = url.lastIndexOf("_") + 1; // 获取最后一个下划线后的起始索引
        int endIndex = url.lastIndexOf("."); // 获取最后一个点的索引
        if (startIndex > endIndex) {
            return "";
        }
        return url.substring(startIndex, endIndex);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null and empty text too, so the "" an
     * extract method returns counts as not an int; values beyond int range also fail.
     */
    private static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void parseImageSize(Context context, String originUrl, IntPairCallback callback) {
        // 如果没有从命名中解析出宽高，使用图片原始大小
        if (!isInt(extractWidth(originUrl)) || !isInt(extractHeight(originUrl))) {
            // toFullImageUrl is applied only here, while names are parsed from originUrl as given.
            // For a_b_750_1000.png the width part is "b_750", not an int, so the bitmap is loaded
            // and measured instead.
            Glide.with(context).asBitmap().load(CommonUtils.toFullImageUrl(originUrl)).into(
                    new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Runs later, after Glide decodes the image, so the size is not yet
                            // known when parseImageSize returns.
                            callback.onChanged(resource.getWidth(), resource.getHeight());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load still calls back, with 700 by 700.
                            callback.onChanged(700, 700);
                        }

                        // Nothing to release, because the bitmap is not kept after
                        // onResourceReady.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } else {
            // In this branch the callback runs at once on the calling thread. Parts that are not
            // integers take the loading branch above.
            callback.onChanged(Integer.parseInt(ImageUtils.extractWidth(originUrl)), Integer.parseInt(ImageUtils.extractHeight(originUrl)));
        }
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return;
        OutputStream outputStream = null;
        // One timestamp names the file in both branches, so two saves in the same millisecond get
        // the same name.
        long currentTimeMillis = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The path is relative to the shared volume, so the image lands in the Pictures
            // folder. MediaStore creates the entry, and the bitmap is then written into it through
            // openOutputStream.
            String filePath = Environment.DIRECTORY_PICTURES + "/";

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "IMG_" + currentTimeMillis + ".png");//描述
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + currentTimeMillis + ".png");//文件名
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");//文件类型
            values.put(MediaStore.MediaColumns.TITLE, "IMG_" + currentTimeMillis + ".png");//标题
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, filePath);//目录

            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;//默认的volumeName
            ContentResolver resolver = context.getContentResolver();
            Uri insertUri = resolver.insert(uri, values);
            // When insert returns null, nothing is written and no toast is shown.
            if (insertUri != null) {
                try {
                    outputStream = resolver.openOutputStream(insertUri);
                    // PNG is lossless, so the quality of 100 is ignored in this branch.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    ToastUtils.showShort("图片已保存");
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            try {
                String fileName = "IMG_" + currentTimeMillis + ".JPEG";
                // This branch writes straight into the external storage root; mkdir runs only if
                // that root is missing.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                File file = new File(dir, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                Uri uri = Uri.fromFile(file);
                // The scan broadcast lets the media index pick up the new file so galleries can
                // list it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                if (isSuccess) {
                    ToastUtils.showShort("图片已保存");
                } else {
                    ToastUtils.showShort("保存失败");
                }
            } catch (Exception e) {
                // Any exception in this branch ends as a toast of its message, which may be null.
                ToastUtils.showShort(e.getMessage());
            }

        }
    }


}
