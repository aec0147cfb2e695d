// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi, JitPack only): the preview settings and
// start(), which opens the full-screen preview (view.ImagePreviewActivity) at the chosen image, with the
// "n/total" indicator and the download button as set. The app also reads the name of a custom Glide
// cache-key URL class, which is unset ("").
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private String cacheKeyUrlClassName = "";

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean showIndicator = true;
    private boolean showDownButton = true;
    private int downIconResId;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** Class name of a GlideUrl subclass used as the disk-cache key; "" for Glide's own GlideUrl. */
    public String getCacheKeyUrlClassName() {
        return cacheKeyUrlClassName;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setImage(String image) {
        this.imageList = new ArrayList<>(Collections.singletonList(image));
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setDownIconResId(int downIconResId) {
        this.downIconResId = downIconResId;
        return this;
    }

    /** Opens the preview; nothing happens without a context or an image. */
    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.IMAGES, new ArrayList<>(imageList))
                .putExtra(ImagePreviewActivity.INDEX, Math.max(0, Math.min(index, imageList.size() - 1)))
                .putExtra(ImagePreviewActivity.SHOW_INDICATOR, showIndicator)
                .putExtra(ImagePreviewActivity.SHOW_DOWN_BUTTON, showDownButton)
                .putExtra(ImagePreviewActivity.DOWN_ICON, downIconResId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        context = null;
    }
}
