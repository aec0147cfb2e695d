// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi, JitPack only): the preview settings; the
// app reads only the name of a custom Glide cache-key URL class, which is unset ("").
package cc.shinichi.library;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private String cacheKeyUrlClassName = "";

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** Class name of a GlideUrl subclass used as the disk-cache key; "" for Glide's own GlideUrl. */
    public String getCacheKeyUrlClassName() {
        return cacheKeyUrlClassName;
    }
}
