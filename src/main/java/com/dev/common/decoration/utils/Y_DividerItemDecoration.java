/*
 * Subclasses supply only getDivider, which maps a layout position to a DividerConfig.
 * getItemOffsets and onDraw both call it for the same view, so the space reserved on each side and
 * the line drawn there come from one config. onDraw walks the attached children and hands each
 * visible side to a draw method, which turns the item's bounds plus margins into a rectangle
 * inside that space.
 */
package com.dev.common.decoration.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import divider.Dp2Px;
import divider.DividerBuilder;
import divider.DividerConfig;

/**
 * Base for dividers that reserve space on each side of an item in getItemOffsets and paint lines
 * into that space in onDraw. Sizes and insets from DividerConfig go through Dp2Px.dpToPx
 * before use.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by every draw call; each draw method sets the color just before drawing, so no color
     * carries over from a previous side.
     */
    public Paint paint;

    /**
     * Passed to every Dp2Px.dpToPx call.
     */
    public Context context;

    public Y_DividerItemDecoration(Context mContext) {
        context = mContext;
        // Anti-aliased fill paint, because each divider is drawn as a filled rectangle.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Subclasses receive the layout position, not the adapter position. The cast assumes the
        // child carries RecyclerView.LayoutParams, as views added by a RecyclerView do.
        DividerConfig divider = getDivider(((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition());
        // A null config falls back to a freshly built default, so the side checks below never
        // dereference null.
        if (divider == null) {
            divider = new DividerBuilder().build();
        }
        // Each visible side reserves exactly its converted line size and each hidden side reserves
        // 0. For example, in a vertical list with a top-and-bottom config on item 0, item 0 gets
        // space on both sides and later items get space only below.
        outRect.set(divider.getLeftSideLine().isVisible() ? Dp2Px.dpToPx(context, divider.getLeftSideLine().getSize()) : 0,
                divider.getTopSideLine().isVisible() ? Dp2Px.dpToPx(context, divider.getTopSideLine().getSize()) : 0,
                divider.getRightSideLine().isVisible() ? Dp2Px.dpToPx(context, divider.getRightSideLine().getSize()) : 0,
                divider.getBottomSideLine().isVisible() ? Dp2Px.dpToPx(context, divider.getBottomSideLine().getSize()) : 0);

    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        // Only children currently attached to the RecyclerView are decorated.
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            DividerConfig divider = getDivider(((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition());
            // Same default as getItemOffsets so the drawn lines match the reserved space.
            if (divider == null) {
                divider = new DividerBuilder().build();
            }
            //画左边分割线
            if (divider.getLeftSideLine().isVisible()) {
                // Size and insets are converted before the draw call, so the draw methods work in
                // pixels and their inset rules compare pixel values.
                int size = Dp2Px.dpToPx(context, divider.getLeftSideLine().getSize());
                int insetStart = Dp2Px.dpToPx(context, divider.getLeftSideLine().getInsetStart());
                int insetEnd = Dp2Px.dpToPx(context, divider.getLeftSideLine().getInsetEnd());
                drawLeftDivider(view, canvas, parent, divider.getLeftSideLine().getColor(), size, insetStart, insetEnd);
            }
            //画上边分割线
            if (divider.getTopSideLine().isVisible()) {
                int size = Dp2Px.dpToPx(context, divider.getTopSideLine().getSize());
                int insetStart = Dp2Px.dpToPx(context, divider.getTopSideLine().getInsetStart());
                int insetEnd = Dp2Px.dpToPx(context, divider.getTopSideLine().getInsetEnd());
                drawTopDivider(view, canvas, parent, divider.getTopSideLine().getColor(), size, insetStart, insetEnd);
            }
            //画右边分割线
            if (divider.getRightSideLine().isVisible()) {
                int size = Dp2Px.dpToPx(context, divider.getRightSideLine().getSize());
                int insetStart = Dp2Px.dpToPx(context, divider.getRightSideLine().getInsetStart());
                int insetEnd = Dp2Px.dpToPx(context, divider.getRightSideLine().getInsetEnd());
                drawRightDivider(view, canvas, parent, divider.getRightSideLine().getColor(), size, insetStart, insetEnd);
            }
            //画下边分割线
            if (divider.getBottomSideLine().isVisible()) {
                int size = Dp2Px.dpToPx(context, divider.getBottomSideLine().getSize());
                int insetStart = Dp2Px.dpToPx(context, divider.getBottomSideLine().getInsetStart());
                int insetEnd = Dp2Px.dpToPx(context, divider.getBottomSideLine().getInsetEnd());
                drawBottomDivider(view, canvas, parent, divider.getBottomSideLine().getColor(), size, insetStart, insetEnd);
            }
        }
    }

    /**
     * Called for each child in getItemOffsets and for each attached child on every onDraw. It must
     * return matching configs for a position in both, or the drawn lines will not fit the reserved
     * space.
     */
    @Nullable
    public abstract DividerConfig getDivider(int itemPosition);

    /**
     * 画左边分割线
     *
     * @param color     分割线颜色
     * @param size      分割线大小
     * @param insetStart 开始内嵌
     * @param insetEnd   结束内嵌
     */
    public final void drawLeftDivider(View view, Canvas canvas, RecyclerView parent, @ColorInt int color,
                                 int size, int insetStart, int insetEnd) {

        // A non-positive start inset becomes -size, moving the top up by the line size. For
        // example, size 2 px with both insets 0 gives a line from 2 px above the top margin edge
        // to 2 px below the bottom margin edge, covering the corners.
        if (insetStart <= 0) {
            insetStart = -size;
        }
        if (insetEnd <= 0) {
            insetEnd = size;
        } else {
            // A positive end inset is negated so it is subtracted from the bottom, shortening the
            // line instead of extending it.
            insetEnd = -insetEnd;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        int top = view.getTop() - layoutParams.topMargin + insetStart;
        int bottom = view.getBottom() + layoutParams.bottomMargin + insetEnd;
        int left = view.getLeft() - layoutParams.leftMargin;
        // The rectangle runs from size px left of the left margin edge up to that edge, inside the
        // space getItemOffsets reserved.
        int right = left - size;

        paint.setColor(color);
        canvas.drawRect(right, top, left, bottom, paint);
    }

    /**
     * 画上边分割线
     *
     * @param insetStart 开始内嵌
     * @param insetEnd   结束内嵌
     */
    public final void drawTopDivider(View view, Canvas canvas, RecyclerView parent, @ColorInt int color, int size
            , int insetStart, int insetEnd) {
        // Same inset rules as the left line, applied horizontally. With size 2, start inset 30 and
        // end inset 0, left = item left - margin + 30 and right = item right + margin + 2.
        if (insetStart <= 0) {
            insetStart = -size;
        }
        if (insetEnd <= 0) {
            insetEnd = size;
        } else {
            insetEnd = -insetEnd;
        }

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        int left = view.getLeft() - layoutParams.leftMargin + insetStart;
        int right = view.getRight() + layoutParams.rightMargin + insetEnd;
        int bottom = view.getTop() - layoutParams.topMargin;
        // The line ends at the top margin edge and extends size px upward into the reserved top
        // offset.
        int top = bottom - size;

        paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /**
     * 画右边分割线
     */
    public final void drawRightDivider(View view, Canvas canvas, RecyclerView parent, @ColorInt int color, int size, int insetStart, int insetEnd) {
        if (insetStart <= 0) {
            insetStart = -size;
        }
        if (insetEnd <= 0) {
            insetEnd = size;
        } else {
            insetEnd = -insetEnd;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        int top = view.getTop() - layoutParams.topMargin + insetStart;
        int bottom = view.getBottom() + layoutParams.bottomMargin + insetEnd;
        int left = view.getRight() + layoutParams.rightMargin;
        int right = left + size;

        paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /**
     * 画底部边分割线
     */
    public final void drawBottomDivider(View view, Canvas canvas, RecyclerView parent, @ColorInt int color, int size, int insetStart, int insetEnd) {
        if (insetStart <= 0) {
            insetStart = -size;
        }
        if (insetEnd <= 0) {
            insetEnd = size;
        } else {
            insetEnd = -insetEnd;
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        int left = view.getLeft() - layoutParams.leftMargin + insetStart;
        int right = view.getRight() + layoutParams.rightMargin + insetEnd;
        int top = view.getBottom() + layoutParams.bottomMargin;
        // Starts at the bottom margin edge and extends size px downward, into the space reserved
        // by the bottom offset.
        int bottom = top + size;

        paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
