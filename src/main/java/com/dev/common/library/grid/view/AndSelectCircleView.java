/*
 * Draws count dots in a centred row, painting the dot at index selected in selectColor and the
 * rest in normalColor. setCount and setSelect trigger a redraw, and setCount also remeasures
 * because the view's height depends on the count.
 */
package com.dev.common.library.grid.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page dots under a GridViewPager: one dot per page, the current page's dot in the selected
 * colour.
 */
public class AndSelectCircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private int normalColor = Color.LTGRAY;
    private int selectColor = Color.WHITE;

    public AndSelectCircleView(Context context) {
        this(context, null);
    }

    public AndSelectCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelect(int position) {
        selected = position;
        invalidate();
    }

    public void setColors(int normalColor, int selectColor) {
        this.normalColor = normalColor;
        this.selectColor = selectColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        // With one page or none the view takes no height; otherwise it is 12 dp, twice a 6 dp dot.
        // Under wrap_content the width is only the minimum width, so the view needs an exact or
        // match_parent width.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(count > 1 ? dot * 2 : 0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 1) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 3;
        // Centres the row, with dots 9 dp apart centre to centre. At density 1, width 300 and
        // count 3, start is (300 - 18) / 2 = 141, giving dots at 141, 150 and 159.
        float start = (getWidth() - (count - 1) * gap) / 2f;
        for (int i = 0; i < count; i++) {
            // A selected index outside 0 to count - 1 leaves every dot in normalColor.
            paint.setColor(i == selected ? selectColor : normalColor);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
