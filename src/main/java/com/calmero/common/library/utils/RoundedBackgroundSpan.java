/*
 * Draws a span's text at its own size on a rounded rectangle in place of the normal glyphs.
 * getSize and draw both measure with a copy of the line's paint set to textSize. The width
 * reserved in layout, text width plus padding on each side, therefore matches the rectangle drawn.
 * textSize is in pixels, as TextPaint.setTextSize takes it.
 */
package com.calmero.common.library.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private final int textSize;

    private final int padding;
    private final int radius;
    private final int textColor;
    private final int backgroundColor;


    public RoundedBackgroundSpan(int textSize, int padding, int radius, int textColor, int backgroundColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.radius = radius;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @NonNull
    private TextPaint createTextPaint(Paint paint) {
        // Copies the paint so the size change does not reach the surrounding text.
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        return textPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        final Paint tempPaint = createTextPaint(paint);
        int width = (int) tempPaint.measureText(text, start, end);

        // 背景矩形，上下各缩进 padding
        RectF rect = new RectF();
        // padding insets the rectangle from the line's top and bottom, and also widens it by
        // padding on each side.
        rect.top = top + padding;
        rect.bottom = bottom - padding;
        rect.left =  (int)x;
        rect.right = (int)x + width + padding * 2;
        // 绘制背景
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        tempPaint.setColor(textColor);
        Paint.FontMetrics fm = tempPaint.getFontMetrics();
        // Works out to padding, since the rectangle is the text width plus twice padding, so the
        // text sits centered.
        int offsetX = (int) ((rect.right - rect.left - width) / 2);
        // Moves the baseline so the text's middle, y plus half of ascent plus descent, meets the
        // line's middle. For top 0, bottom 40, y 30, ascent -20 and descent 5, it is 30 -
        // (int)(22.5 - 20) = 28.
        float baseline =  y - (int) ((y + y + fm.ascent + fm.descent) / 2 - (top + bottom) / 2);

        canvas.drawText(text, start, end, x + offsetX, baseline, tempPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Paint tempPaint = createTextPaint(paint);
        // fm is left untouched, so the line height comes from the surrounding text rather than
        // from textSize.
        return (int) tempPaint.measureText(text, start, end) + padding * 2;
    }
}
