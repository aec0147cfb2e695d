/*
 * Compresses the images picked in a PictureSelector session with Luban and writes each outcome
 * back onto the same LocalMedia objects. onStartCompress turns every item's path into a Uri in
 * list order, so Luban's callback positions index straight into the list. isCompressible decides
 * which Uris get compressed, and createCompressFileName names the output files. The listener
 * receives the list when the callback for its last position arrives.
 */
package com.calmero.common;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageCompressEngine implements CompressEngine {


    /**
     * 是否需要压缩
     * @param path 图片地址
     */
    private static boolean isCompressible(String path) {
        // True only for a path whose name marks an image and that is not an http address; every
        // other item is not compressed.
        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
    }

    private static String createCompressFileName(String path) {
        // Keeps the extension from the last dot. For example, /pics/a.png gives a CMP_-prefixed
        // name from DateUtils plus .png, and a path with no dot falls back to .jpg.
        int dotIndex = path.lastIndexOf(".");
        String suffix = dotIndex != -1 ? path.substring(dotIndex) : ".jpg";
        return DateUtils.getCreateFileName("CMP_") + suffix;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        List<Uri> compress = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            LocalMedia media = list.get(i);
            String availablePath = media.getAvailablePath();
            // 一般需要判断是 http文件还是沙盒内的文件，具体情况具体判断
            // 不压缩https图片
            Uri uri = (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath))
                    ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
            // Every item gets a Uri, so the compress list is empty only when the selection is
            // empty.
            compress.add(uri);
        }
        if (compress.size() == 0) {
            listener.onCall(list);
            return;
        }
        // ignoreBy(100) sets Luban's size threshold, in KB, below which files are left as they
        // are.
        Luban.with(context)
                .load(compress)
                .ignoreBy(100)
                .filter(ImageCompressEngine::isCompressible)
                .setRenameListener(ImageCompressEngine::createCompressFileName)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(int position, Throwable throwable) {
                        // Position -1 is not tied to any item, so nothing is changed and the
                        // listener is not called from here.
                        if (position != -1) {
                            LocalMedia media = list.get(position);
                            media.setCompressed(false);

                            // Clearing both paths makes readers of the item use its uncompressed
                            // path.
                            media.setCompressPath(null);
                            media.setSandboxPath(null);

                            if (position == list.size() - 1) {
                                listener.onCall(list);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(int position, File file) {
                        LocalMedia media = list.get(position);
                        // An item whose output file is missing keeps its earlier fields, but it
                        // still counts toward completion below.
                        if (file.exists() && !TextUtils.isEmpty(file.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(file.getAbsolutePath());
                            // The sandbox path is set to the compressed file only on Android Q and
                            // later; older versions get null.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        if (position == list.size() - 1) {
                            listener.onCall(list);
                        }
                    }
                }).launch();
    }
}
