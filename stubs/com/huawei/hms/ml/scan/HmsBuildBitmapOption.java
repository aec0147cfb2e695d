// Stand-in for HMS ScanKit's HmsBuildBitmapOption (com.huawei.hms:scan, not served): colours and quiet-zone
// margin of a built code bitmap.
package com.huawei.hms.ml.scan;

import android.graphics.Color;

public class HmsBuildBitmapOption {
    public final int bitmapMargin;
    public final int bitmapColor;
    public final int bitmapBackgroundColor;

    private HmsBuildBitmapOption(Creator creator) {
        this.bitmapMargin = creator.bitmapMargin;
        this.bitmapColor = creator.bitmapColor;
        this.bitmapBackgroundColor = creator.bitmapBackgroundColor;
    }

    public static class Creator {
        private int bitmapMargin = 1;
        private int bitmapColor = Color.BLACK;
        private int bitmapBackgroundColor = Color.WHITE;

        /** The quiet zone around the code, in modules. */
        public Creator setBitmapMargin(int margin) {
            this.bitmapMargin = margin;
            return this;
        }

        public Creator setBitmapColor(int color) {
            this.bitmapColor = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int color) {
            this.bitmapBackgroundColor = color;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
