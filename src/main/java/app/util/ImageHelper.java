/*
 * Reads two integers embedded in image names, such as 750 and 1334 from "xx_750_1334.jpg", and
 * uses them to size an ImageView before handing the full URL to ImageLoader. When either number is
 * missing or not positive, it falls back to the ImageLoader methods that size the view after the
 * image arrives. It also writes a Bitmap to the shared pictures store: through MediaStore from
 * Android 10, and as a file plus a media-scan broadcast before that.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.util2.ViewSizeUtil;
import app.util2.CommonUtils;

public class ImageHelper {
    /**
     * 获取URL最后一个 "_"  和 "." 之间的数字
     * 例如 1_2x__1364775534534534_2_111_111.jpg  得到111
     * xx_2.jpg
     */
    public static int parseTrailingIndex(String url) {
        // A name with "_" but no ".", such as "a_1", passes this check, then gets endIndex -1 and
        // returns 0.
        if (StringUtils.isEmpty(url) || (!url.contains("_") && !url.contains("."))) {
            return 0;
        }

        // With no "_", lastIndexOf returns -1 and the slice starts at 0, so "12.jpg" gives 12.
        // Non-digit text such as "a_b.jpg" gives 0.
        int startIndex = url.lastIndexOf("_") + 1;
        int endIndex = url.lastIndexOf(".");
        // This also keeps substring from throwing when the last "." comes before the last "_", as
        // in "a.b_c" (end 1, start 4). A number past the int range makes parseInt throw and
        // returns 0, while "a_-5.jpg" returns -5.
        if (endIndex > startIndex) {
            String number = url.substring(startIndex, endIndex);
            try {
                return Integer.parseInt(number);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 获取URL第一个 "_"  和最后一个 "_"之间的数字
     * 例如 xx_100_100.jpg  得到100
     * xx_2.jpg
     */
    public static int parseFirstIndex(String url) {
        if (StringUtils.isEmpty(url) || !url.contains("_")) {
            return 0;
        }
        // "xx_750_1334.jpg" gives 750. With a single "_", as in "xx_2.jpg", the end falls before
        // the start and the result is 0. "a_1_2_3.jpg" yields "1_2", which is not a number and
        // gives 0.
        int startIndex = url.indexOf("_") + 1;
        int endIndex = url.lastIndexOf("_");
        // Adjacent underscores, as in "xx__5.jpg", give start 3 and end 3 and also return 0.
        if (endIndex > startIndex) {
            String number = url.substring(startIndex, endIndex);
            try {
                return Integer.parseInt(number);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // One millisecond timestamp is reused for every name and title so they match.
        long l = System.currentTimeMillis();
        // From Android 10 a PNG is inserted through MediaStore under Pictures/. Older versions
        // write a JPEG straight into the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //Android 10及以上
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DESCRIPTION, "IMG_" + l + ".png");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + l + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.TITLE, "IMG_" + l + ".png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/");
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver contentResolver = context.getContentResolver();
            // When insert returns null, nothing is written and no toast appears.
            Uri insertUri = contentResolver.insert(uri, values);
            if (insertUri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = contentResolver.openOutputStream(insertUri);
                    // Quality 100 has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    ToastUtils.showShort("图片已保存");
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed after both success and IOException. A failure to close
                    // is only printed.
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
                String fileName = "IMG_" + l + ".JPEG";
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                File file = new File(dir, fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // 通知系统相册刷新
                Uri uri = Uri.fromFile(file);
                // The scan broadcast asks the media scanner to index the new file so gallery apps
                // list it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                // 保存结果提示
                if (saved) {
                    ToastUtils.showShort("图片已保存");
                } else {
                    ToastUtils.showShort("保存失败");
                }
            } catch (Exception e) {
                ToastUtils.showShort(e.getMessage());
            }

        }
    }

    public static void showImage(ImageView imageView, String url, int dp) {
        // Both numbers must be positive. The sized branch then uses loadSimple, which does no
        // measuring of its own. Otherwise loadScaledToWidth sizes the view from the decoded image,
        // with dp as the margin.
        if (parseFirstIndex(url) > 0 && parseTrailingIndex(url) > 0) {
            ViewSizeUtil.setSizeByRatio(imageView, dp, 0, parseFirstIndex(url), parseTrailingIndex(url));
            ImageLoader.loadSimple(imageView, CommonUtils.toFullImageUrl(url));
        } else {
            ImageLoader.loadScaledToWidth(imageView, CommonUtils.toFullImageUrl(url), dp);
        }
    }

    public static void showImageWithSize(ImageView imageView, String url, int dp, int division) {
        if (parseFirstIndex(url) > 0 && parseTrailingIndex(url) > 0) {
            ViewSizeUtil.setSizeByRatio(imageView, dp, division, parseFirstIndex(url), parseTrailingIndex(url));
            ImageLoader.loadSimple(imageView, CommonUtils.toFullImageUrl(url));
        } else if (division > 0) {
            ImageLoader.loadScaledToWidthDivided(imageView, CommonUtils.toFullImageUrl(url), dp, division);
        } else {
            ImageLoader.loadScaledToWidth(imageView, CommonUtils.toFullImageUrl(url), dp);
        }
    }
}
