/*
 * Overlays an Activity with repeated, rotated text. A singleton holds the text, colour, size and
 * rotation set through chained setters. Each show call copies these into a new WatermarkDrawable
 * and sets it as the background of a full-size FrameLayout placed on top of the content view. The
 * drawable tiles the text in staggered rows across its bounds each time it draws.
 */
package com.calmero.common.util;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class WatermarkHelper {

    private int color = 0xAEAEAEAE;
    /**
     * In sp; draw converts it to pixels with SizeUtils.sp2px.
     */
    private float textSize = 18;
    /**
     * In degrees, applied with Canvas.rotate about the drawable's top-left corner.
     */
    private float rotation = -25;
    private static WatermarkHelper instance;
    private String text = "";

    private WatermarkHelper() {
    }

    public static WatermarkHelper getInstance() {
        if (instance == null) {
            synchronized (WatermarkHelper.class) {
                instance = new WatermarkHelper();
            }
        }
        return instance;
    }

    /**
     * 设置旋转角度
     *
     * @param rotation
     * @return
     */
    public WatermarkHelper setRotation(float rotation) {
        // Setters change the shared singleton, so values carry into later show calls until set
        // again.
        this.rotation = rotation;
        return instance;
    }

    /**
     * 水印文字
     *
     * @param text
     */
    public WatermarkHelper setText(String text) {
        this.text = text;
        return instance;
    }

    public WatermarkHelper setColor(int color) {
        this.color = color;
        return instance;
    }

    public WatermarkHelper setTextSize(float textSize) {
        this.textSize = textSize;
        return instance;
    }

    public void show(Activity activity) {
        showOnActivity(activity, this.text);
    }

    /**
     * Each call adds one more overlay layer; calling it twice stacks two watermarks.
     */
    public void showOnActivity(Activity activity, String text) {
        WatermarkDrawable watermarkDrawable = new WatermarkDrawable();
        // The setters write into the drawable passed as the argument, here the drawable itself.
        watermarkDrawable.setText(watermarkDrawable, text);
        watermarkDrawable.setColor(watermarkDrawable, this.color);
        watermarkDrawable.setTextSize(watermarkDrawable, this.textSize);
        watermarkDrawable.setRotation(watermarkDrawable, this.rotation);
        ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);
        FrameLayout frameLayout = new FrameLayout(activity);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(layoutParams);
        frameLayout.setBackground(watermarkDrawable);
        // Added as the last child, the overlay draws over the existing content.
        contentViewGroup.addView(frameLayout);
    }

    public class WatermarkDrawable extends Drawable {
        private Paint paint;
        private String text;
        private int color;
        private float textSize;
        private float rotation;

        private WatermarkDrawable() {
            paint = new Paint();
        }

        public String setText(WatermarkDrawable drawable, String text) {
            drawable.text = text;
            return drawable.text;
        }

        public int setColor(WatermarkDrawable drawable, int color) {
            drawable.color = color;
            return drawable.color;
        }

        public float setTextSize(WatermarkDrawable drawable, float textSize) {
            drawable.textSize = textSize;
            return drawable.textSize;
        }

        public float setRotation(WatermarkDrawable drawable, float rotation) {
            drawable.rotation = rotation;
            return drawable.rotation;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Uses right and bottom as width and height, which matches bounds that start at 0, as
            // a view background's do.
            final int w = getBounds().right;
            final int h = getBounds().bottom;

            //斜对角线的长度
            final int length = (int) Math.sqrt(w * w + h * h);
            paint.setColor(color);
            paint.setTextSize(SizeUtils.sp2px(textSize));
            paint.setAntiAlias(true);
            // The text width sets both the horizontal step and the odd-row offset.
            final float textWidth = paint.measureText(text);
            // 文字宽度为 0 时无法横向推进，不绘制
            if (textWidth <= 0) {
                return;
            }

            canvas.drawColor(0);
            canvas.rotate(rotation);

            final int interval = 10;

            // 行距为对角线长度的 1/10，奇数行起点右移一个文字宽度，同行文字之间隔一个文字宽度
            int row = 0;
            // Row step j is length / 10; with length 2202, rows fall at y = 220, 440 and so on up
            // to 2200, giving ten rows.
            for (int j = length / interval, i = j; i <= length; i += j) {
                for (float x = -w + (row % 2) * textWidth; x < w; x += 2 * textWidth) {
                    canvas.drawText(text, x, i, paint);
                }
                row++;
            }

            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the text is painted and the rest stays
            // see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
