/*
 * Loads PictureSelector's images through Glide. One shared instance is created lazily. Each load
 * starts from Glide.with(context), and the pause and resume calls act on that same context's
 * requests.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dev.common.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image engine: the picker's pictures load through Glide.
 */
public class GlideImageEngine implements ImageEngine {

    private static GlideImageEngine instance;

    /**
     * Checks again under the lock, so two threads that arrive together cannot both create an
     * instance.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // No override here, so Glide sizes the image from the target view.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // The override caps the decoded size, e.g. 1080 by 1920, which saves memory on large
        // photos.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Covers decode as 180 by 180 bitmaps, cropped to fill, with the default image shown until
        // loaded.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.ic_default_image).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells use 200 by 200, cropped to fill the square.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.ic_default_image).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Requests for this context stay paused until resumeRequests is called with the same
        // context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
