/*
 * A custom image view that sizes itself to the displayed drawable's aspect ratio. It takes its
 * width from the parent and computes a matching height; with no drawable it measures like a plain
 * image view.
 */
package com.calmero.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ResizeableImageView extends AppCompatImageView {

    public ResizeableImageView(@NonNull Context context) {
        super(context);
    }

    public ResizeableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The width is the spec's size whatever its mode, and the height mode is ignored. The height
     * is rounded up: a width of 1080 with a 400x300 drawable gives ceil(810.0) = 810.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = ResizeableImageView.this.getDrawable();
        if (d != null){
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 高 = 宽 * (height / width)
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
