/*
 * Wraps Glide requests for plain, circular and rounded image views. Most loaders choose between an
 * animated GIF request and a static one from the lower-cased end of the path. They set placeholder
 * and error drawables either from the two shared option builders or from resource ids passed in.
 * The scaling loaders attach a RequestListener whose onResourceReady works out the view's width
 * and height from the decoded image and the screen width, or a given height, then returns false so
 * Glide still completes the load into the view. ImageHelper uses loadSimple after sizing a view
 * itself, and the width-scaling loaders otherwise.
 */
package app.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.dev.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Glide图片加载工具类
 */
public class ImageLoader {

    /**
     * 创建带有默认图片的选项
     */
    public static RequestOptions placeholderOptions() {
        // Shared by loadImage, loadRounded, loadCircleImage and the non-GIF branches of the
        // width-scaling loaders. ic_default_image is passed to both placeholder and error.
        return new RequestOptions()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .dontAnimate();
    }

    /**
     * 创建带尺寸覆盖的选项
     */
    public static RequestOptions overrideOptions() {
        // Same as placeholderOptions plus the override(Integer.MIN_VALUE, Integer.MIN_VALUE) call. Only
        // loadFullWidth and loadScaledToHeight use it.
        return new RequestOptions()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .dontAnimate();
    }

    // ========== CircleImageView 相关方法 ==========

    /**
     * 加载圆形图片（带自定义占位图）
     */
    public static void loadCircle(CircleImageView imageView, String path, int placeholderResId) {
        // placeholderResId reaches only the non-GIF branch. A GIF path gets R.color.color_BFBFBF
        // through placeholder instead.
        RequestOptions imageViewOptions = new RequestOptions()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .dontAnimate();

        // Only a path ending in ".gif", in any case, takes the GIF branch, so "a.GIF" does and
        // ".../gifts/a.png" does not. A null path throws NullPointerException.
        if (path.toLowerCase().endsWith(".gif")) {
            // asGif decodes a GifDrawable so the image animates. This branch sets only a
            // placeholder, the grey color resource, and no error drawable.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            // Static images show placeholderResId both while loading and on failure.
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(imageViewOptions)
                    .into(imageView);
        }
    }

    /**
     * 加载图片（设置默认请求选项）
     */
    public static void loadCached(ImageView imageView, String path) {
        // This is the only loader that starts from with(imageView) instead of with(context). It applies
        // its options to this request only, leaving the shared request manager's defaults untouched.
        RequestOptions options = new RequestOptions()
                .frame(1000000L)
                .centerCrop();

        // frame takes microseconds, so 1000000L picks the frame one second in when the path is a
        // video. centerCrop scales the image to fill the view and crops the overflow.
        Glide.with(imageView)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    // ========== ImageView 相关方法 ==========

    /**
     * 加载普通图片（ImageView）
     */
    public static void loadImage(ImageView imageView, String path) {
        // Uses the same ".gif" ending test as loadCircle. Both branches end up with
        // ic_default_image for placeholder and error.
        if (path.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .into(imageView);
        } else {
            // placeholderOptions returns a new RequestOptions on each call, so applying it here
            // shares no mutable options with other loads.
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(placeholderOptions())
                    .into(imageView);
        }
    }

    /**
     * 加载简单图片（无动画）
     */
    public static void loadSimple(ImageView imageView, String path) {
        // Both branches apply the same bare options; the GIF branch only adds the asGif() call before
        // load. showImage relies on this after it has sized the view in advance.
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        if (path.toLowerCase().endsWith(".gif")) {
            // Nothing else is set, so no placeholder or error drawable appears while the load runs
            // or if it fails.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载图片（带占位图）
     */
    public static void loadWithPlaceholder(ImageView imageView, String path, int placeholder) {
        // Builds the same requests as loadCircle, but accepts any ImageView.
        RequestOptions imageViewOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .dontAnimate();

        if (path.toLowerCase().endsWith(".gif")) {
            // The placeholder argument is not used on this branch; the grey color resource shows
            // while the GIF loads.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            // Static images show placeholder while loading and again on failure.
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(imageViewOptions)
                    .into(imageView);
        }
    }

    /**
     * 加载图片（带多种占位图）
     */
    public static void loadWithPlaceholders(ImageView imageView, String path,
                                            int placeholder, int errorPlaceholder) {
        // Neither placeholder nor errorPlaceholder reaches the GIF branch. Only the static branch
        // gives placeholder and error different values.
        RequestOptions imageViewOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(errorPlaceholder)
                .dontAnimate();

        if (path.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            // Shows placeholder while loading and errorPlaceholder if the load fails.
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(imageViewOptions)
                    .into(imageView);
        }
    }

    // ========== RoundedImageView 相关方法 ==========

    /**
     * 加载圆角图片
     */
    public static void loadRounded(RoundedImageView imageView, String path) {
        // Issues the same two requests as loadImage; only the accepted view type differs.
        if (path.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(placeholderOptions())
                    .into(imageView);
        }
    }

    /**
     * 加载圆角图片（带自定义占位图）
     */
    public static void loadRoundedWithPlaceholder(RoundedImageView imageView, String path,
                                                  int placeholder) {
        // Builds the same requests as loadWithPlaceholder, taking a RoundedImageView.
        RequestOptions imageViewOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .dontAnimate();

        if (path.toLowerCase().endsWith(".gif")) {
            // Again, the placeholder argument is not used for a GIF.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.color.color_BFBFBF)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(imageViewOptions)
                    .into(imageView);
        }
    }

    // ========== 特殊需求方法 ==========

    /**
     * 加载圆形图片（默认占位图）
     */
    public static void loadCircleImage(CircleImageView imageView, String path) {
        // Unlike loadCircle, this uses ic_default_image for placeholder and error on both
        // branches.
        if (path.toLowerCase().endsWith(".gif")) {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .into(imageView);
        } else {
            // placeholderOptions supplies ic_default_image for both states.
            Glide.with(imageView.getContext())
                    .load(path)
                    .apply(placeholderOptions())
                    .into(imageView);
        }
    }

    /**
     * 加载缩放图片（根据宽度自适应）
     */
    public static void loadScaledToWidth(ImageView imageView, String path, int margin) {
        // Like the checks above, this lowercases the path and tests only its end, here without the
        // dot. So "a.GIF" counts as a GIF here, but "a.gif?w=1" does not.
        if (path.toLowerCase().endsWith("gif")) {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                         Object model,
                                         Target<GifDrawable> target,
                                         boolean isFirstResource) {
                            // onLoadFailed only returns false; all sizing happens in onResourceReady. A failed load
                            // therefore leaves the view's size unchanged.
                            return false;
                        }

                        // Returning false lets Glide go on to set the resource into the view; this
                        // listener only adjusts the size.
                        @Override
                        public boolean onResourceReady(GifDrawable resource,
                                         Object model,
                                         Target<GifDrawable> target,
                                         DataSource dataSource,
                                         boolean isFirstResource) {
                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();
                            // margin is in dp and is taken off the screen width in pixels. A 1080
                            // px screen and a 16 dp margin at density 3 give 1080 - 48 = 1032.
                            int displayWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin);
                            // Multiplying before dividing keeps precision; dividing first would
                            // give 0 for any image wider than tall. A 500x250 GIF at width 1032
                            // gets 250 * 1032 / 500 = 516. An intrinsic width of 0 throws
                            // ArithmeticException.
                            int displayHeight = intrinsicHeight * displayWidth / intrinsicWidth;

                            // Glide calls this listener before handing the resource to the view
                            // target, so the new size is in place when the GIF first shows.
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = displayWidth;
                            layoutParams.height = displayHeight;
                            // setLayoutParams requests a new layout so the changed width and
                            // height take effect.
                            imageView.setLayoutParams(layoutParams);

                            return false;
                        }
                    })
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .into(imageView);
        } else {
            // asBitmap yields a decoded Bitmap whose getWidth and getHeight feed the same
            // arithmetic as the GIF branch.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(path)
                    .listener(new RequestListener<Bitmap>() {
                        // A failed bitmap load leaves the view's size unchanged and lets the error
                        // drawable from placeholderOptions show.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                         Object model,
                                         Target<Bitmap> target,
                                         boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource,
                                         Object model,
                                         Target<Bitmap> target,
                                         DataSource dataSource,
                                         boolean isFirstResource) {
                            int intrinsicWidth = resource.getWidth();
                            int intrinsicHeight = resource.getHeight();
                            int displayWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin);
                            // Same formula as the GIF branch, in bitmap pixels. Only the bitmap's
                            // aspect ratio matters, since the width comes from the screen.
                            int displayHeight = intrinsicHeight * displayWidth / intrinsicWidth;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = displayWidth;
                            layoutParams.height = displayHeight;
                            // setImageBitmap shows the bitmap at once. Because the callback
                            // returns false, Glide then also delivers it to the target.
                            imageView.setImageBitmap(resource);

                            return false;
                        }
                    })
                    .apply(placeholderOptions())
                    .into(imageView);
        }
    }

    /**
     * 加载缩放图片（根据宽度自适应，并分割）
     */
    public static void loadScaledToWidthDivided(ImageView imageView, String path,
                                                int margin, int divider) {
        // Same as loadScaledToWidth, except the free screen width is split by divider. A divider
        // of 0 throws ArithmeticException inside onResourceReady; showImageWithSize only passes a
        // positive value.
        if (path.toLowerCase().endsWith("gif")) {
            // GIF branch: resized to the divided width, then animated by Glide once the listener
            // returns false.
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(path)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                         Object model,
                                         Target<GifDrawable> target,
                                         boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource,
                                         Object model,
                                         Target<GifDrawable> target,
                                         DataSource dataSource,
                                         boolean isFirstResource) {
                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();
                            // With 1032 px of free width and divider 3, the width is 344, and a
                            // 500x250 GIF gets height 250 * 344 / 500 = 172.
                            int displayWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin)) / divider;
                            int displayHeight = intrinsicHeight * displayWidth / intrinsicWidth;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = displayWidth;
                            layoutParams.height = displayHeight;
                            imageView.setLayoutParams(layoutParams);

                            return false;
                        }
                    })
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .into(imageView);
        } else {
            // Static branch: same sizing by divided width, with placeholderOptions for placeholder
            // and error.
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(path)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e,
                                         Object model,
                                         Target<Bitmap> target,
                                         boolean isFirstResource) {
                            // A failed load leaves the size as it was.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource,
                                         Object model,
                                         Target<Bitmap> target,
                                         DataSource dataSource,
                                         boolean isFirstResource) {
                            int intrinsicWidth = resource.getWidth();
                            int intrinsicHeight = resource.getHeight();
                            // Integer division truncates, so 1033 / 2 gives 516, and divider
                            // images side by side can fall a pixel or so short of the free width.
                            int displayWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin)) / divider;
                            int displayHeight = intrinsicHeight * displayWidth / intrinsicWidth;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = displayWidth;
                            layoutParams.height = displayHeight;
                            // The bitmap goes into the view directly, then again through Glide,
                            // since false is returned.
                            imageView.setImageBitmap(resource);

                            return false;
                        }
                    })
                    .apply(placeholderOptions())
                    .into(imageView);
        }
    }

    /**
     * 加载全宽图片
     */
    public static void loadFullWidth(ImageView imageView, String path) {
        // There is no GIF branch: asBitmap always decodes one still image, which for a GIF is its
        // first frame. overrideOptions asks for Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL,
        // so the bitmap is decoded at full size rather than fitted to the view.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(path)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                     Object model,
                                     Target<Bitmap> target,
                                     boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource,
                                     Object model,
                                     Target<Bitmap> target,
                                     DataSource dataSource,
                                     boolean isFirstResource) {
                        int intrinsicWidth = resource.getWidth();
                        int intrinsicHeight = resource.getHeight();

                        // No margin is taken off, unlike loadScaledToWidth.
                        int displayWidth = ScreenUtils.getScreenWidth();
                        // A 1080 px screen and a 1600x900 bitmap give 900 * 1080 / 1600 = 607,
                        // with the .5 truncated.
                        int displayHeight = intrinsicHeight * displayWidth / intrinsicWidth;

                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = displayWidth;
                        layoutParams.height = displayHeight;
                        imageView.setImageBitmap(resource);

                        return false;
                    }
                })
                .apply(overrideOptions())
                .into(imageView);
    }

    /**
     * 加载缩放图片（根据高度自适应）
     */
    public static void loadScaledToHeight(ImageView imageView, String path, int height) {
        // Like loadFullWidth, this always decodes a bitmap at original size, but here the given
        // height is fixed and the width follows the image's aspect ratio.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(path)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                     Object model,
                                     Target<Bitmap> target,
                                     boolean isFirstResource) {
                        // On failure the size stays as it was and the error drawable from
                        // overrideOptions shows.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource,
                                     Object model,
                                     Target<Bitmap> target,
                                     DataSource dataSource,
                                     boolean isFirstResource) {
                        int intrinsicWidth = resource.getWidth();
                        int intrinsicHeight = resource.getHeight();
                        // height is not passed through SizeUtils.dp2px the way margin is. Height 300 and an
                        // 800x600 bitmap give width 300 * 800 / 600 = 400.
                        int displayWidth = height * intrinsicWidth / intrinsicHeight;
                        // A height of 0 gives a width of 0 too; an intrinsic height of 0 throws
                        // ArithmeticException in the width formula.
                        int displayHeight = height;

                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = displayWidth;
                        layoutParams.height = displayHeight;
                        // As in the other bitmap loaders, the layout params are changed in place
                        // before the bitmap is set directly on the view.
                        imageView.setImageBitmap(resource);

                        return false;
                    }
                })
                .apply(overrideOptions())
                .into(imageView);
    }
}
