// Stand-in for PictureSelector's uCrop fork (io.github.lucksiege:ucrop, not served). There is no crop
// screen on the host: start() crops at once as a user accepting the initial frame would, the largest
// centred area of the Options' aspect ratio (the whole picture when none is set), writes it as JPEG and
// delivers the result to the fragment's onActivityResult the way the crop screen does (one picture: the
// output Uri; several: a JSON list; failure: RESULT_ERROR with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * No activity is started: start() decodes and crops at once, on the calling thread or wherever the
 * image engine calls back. It then posts the answer to the main looper, which calls the fragment's
 * onActivityResult itself. With several pictures, cropEach recurses from each load callback, and
 * the first failure ends the run with RESULT_ERROR and no list.
 */
public class UCrop {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    private static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    private static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    private static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    private static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    private static final int RESULT_ERROR = 96;
    private static final int MAX_LOAD_SIZE = 4096;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private final Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options.putAll(options.optionBundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Handler main = new Handler(Looper.getMainLooper());
        // Every answer goes through the main looper, so the fragment is called back on the main
        // thread whatever thread loaded the picture.
        Result result = (resultCode, data) -> main.post(() -> fragment.onActivityResult(requestCode, resultCode, data));
        if (dataSource == null || dataSource.size() <= 1) {
            load(context, source, bitmap -> {
                try {
                    if (bitmap == null) {
                        throw new IOException("cannot read " + source);
                    }
                    Crop crop = crop(context, bitmap, destination);
                    Intent data = new Intent()
                            .putExtra(EXTRA_OUTPUT_URI, destination)
                            .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, crop.aspectRatio())
                            .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, crop.width)
                            .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, crop.height)
                            .putExtra(EXTRA_OUTPUT_OFFSET_X, crop.offsetX)
                            .putExtra(EXTRA_OUTPUT_OFFSET_Y, crop.offsetY);
                    result.deliver(Activity.RESULT_OK, data);
                } catch (IOException e) {
                    result.deliver(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
                }
            });
        } else {
            cropEach(context, 0, new JSONArray(), result);
        }
    }

    /** Crops the pictures of dataSource one after the other; the skipped types are passed on as they are. */
    private void cropEach(Context context, int index, JSONArray outputs, Result result) {
        if (index == dataSource.size()) {
            result.deliver(Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, outputs.toString()));
            return;
        }
        String path = dataSource.get(index);
        Uri input = path.startsWith("content://") || path.startsWith("file://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        load(context, input, bitmap -> {
            try {
                if (bitmap == null) {
                    throw new IOException("cannot read " + path);
                }
                JSONObject output = new JSONObject();
                // A skipped type is neither copied nor re-encoded: the entry points at the input
                // path with the decoded size and no offsets, though it still has to decode or the
                // run fails.
                if (isSkipped(path)) {
                    output.put("outPutPath", path);
                    output.put("imageWidth", bitmap.getWidth());
                    output.put("imageHeight", bitmap.getHeight());
                    output.put("aspectRatio", (double) bitmap.getWidth() / bitmap.getHeight());
                } else {
                    String dir = options.getString(Options.EXTRA_CROP_OUTPUT_DIR);
                    if (TextUtils.isEmpty(dir) && destination.getPath() != null) {
                        dir = new File(destination.getPath()).getParent();
                    }
                    // Without an output folder option the files go beside the destination; the
                    // millisecond time and index keep names within one run apart.
                    File file = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + index + ".jpg");
                    Crop crop = crop(context, bitmap, Uri.fromFile(file));
                    output.put("outPutPath", file.getAbsolutePath());
                    output.put("imageWidth", crop.width);
                    output.put("imageHeight", crop.height);
                    output.put("offsetX", crop.offsetX);
                    output.put("offsetY", crop.offsetY);
                    output.put("aspectRatio", (double) crop.aspectRatio());
                }
                outputs.put(output);
                cropEach(context, index + 1, outputs, result);
            } catch (IOException | JSONException e) {
                result.deliver(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
            }
        });
    }

    private boolean isSkipped(String path) {
        String[] skipped = options.getStringArray(Options.EXTRA_SKIP_CROP_MIME_TYPE);
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (mimeType == null && path.toLowerCase().endsWith(".gif")) {
            mimeType = "image/gif";
        }
        return skipped != null && mimeType != null && Arrays.asList(skipped).contains(mimeType);
    }

    /** Loads the picture through the image engine when the Options ask for it, else decodes it; null if it cannot be read. */
    private void load(Context context, Uri uri, Loaded loaded) {
        // The engine is asked for at most 4096 by 4096, while the plain decode keeps the full
        // size, so there widths and offsets are in the picture's own pixels.
        if (options.getBoolean(Options.EXTRA_CUSTOM_LOADER_BITMAP, false) && imageEngine != null) {
            imageEngine.loadImage(context, uri, MAX_LOAD_SIZE, MAX_LOAD_SIZE, loaded::onLoaded);
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = open(context, uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException ignored) {
            // an unreadable picture is passed on as null
        }
        loaded.onLoaded(bitmap);
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
    }

    private Crop crop(Context context, Bitmap bitmap, Uri output) throws IOException {
        float ratioX = options.getFloat(Options.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = options.getFloat(Options.EXTRA_ASPECT_RATIO_Y, 0f);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Crop crop = new Crop();
        crop.width = width;
        crop.height = height;
        // For a 4000 by 3000 picture and 1:1, 4000 / 3000 exceeds 1, so width becomes round(3000 *
        // 1) = 3000 and offsetX is (4000 - 3000) / 2 = 500; a ratio of 0 on either side leaves the
        // whole picture.
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if ((float) width / height > ratio) {
                crop.width = Math.max(1, Math.round(height * ratio));
                crop.offsetX = (width - crop.width) / 2;
            } else {
                crop.height = Math.max(1, Math.round(width / ratio));
                crop.offsetY = (height - crop.height) / 2;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, crop.offsetX, crop.offsetY, crop.width, crop.height);
        try (OutputStream out = "file".equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : context.getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + output);
            }
        }
        return crop;
    }

    private interface Loaded {
        void onLoaded(Bitmap bitmap);
    }

    private interface Result {
        void deliver(int resultCode, Intent data);
    }

    private static final class Crop {
        int width;
        int height;
        int offsetX;
        int offsetY;

        float aspectRatio() {
            return (float) width / height;
        }
    }

    /** The crop settings; on the host only the aspect ratio, output folder, skipped types and loader choice act. */
    public static class Options {
        static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
        static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
        static final String EXTRA_CROP_OUTPUT_DIR = EXTRA_PREFIX + ".CropOutputDir";
        static final String EXTRA_SKIP_CROP_MIME_TYPE = EXTRA_PREFIX + ".SkipCropMimeType";
        static final String EXTRA_CUSTOM_LOADER_BITMAP = EXTRA_PREFIX + ".CustomLoaderCropBitmap";

        private final Bundle optionBundle = new Bundle();

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", isCircle);
        }

        /** 0, 0 keeps the picture's own proportions. */
        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void setCropOutputPathDir(String dir) {
            optionBundle.putString(EXTRA_CROP_OUTPUT_DIR, dir);
        }

        public void isCropDragSmoothToCenter(boolean isDragSmoothToCenter) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".DragSmoothToCenter", isDragSmoothToCenter);
        }

        public void isUseCustomLoaderBitmap(boolean isUseCustomLoader) {
            optionBundle.putBoolean(EXTRA_CUSTOM_LOADER_BITMAP, isUseCustomLoader);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            optionBundle.putStringArray(EXTRA_SKIP_CROP_MIME_TYPE, mimeTypes);
        }

        public void isForbidCropGifWebp(boolean isForbid) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ForbidCropGifWebp", isForbid);
        }

        public void isForbidSkipMultipleCrop(boolean isForbid) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".ForbidSkipCrop", isForbid);
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            optionBundle.putFloat(EXTRA_PREFIX + ".MaxScaleMultiplier", maxScaleMultiplier);
        }

        public void isDarkStatusBarBlack(boolean isDark) {
            optionBundle.putBoolean(EXTRA_PREFIX + ".isDarkStatusBarBlack", isDark);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color);
        }
    }
}
