/*
 * Gives RecyclerView items grid spacing on the assumption that items fill spanCount columns left
 * to right, each taking one span, so the column is position % spanCount. Items among the first
 * spanCount positions also get top spacing, and every item gets bottom spacing.
 */
package com.dev.common.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For example, with spanCount 3, position 7 falls in column 1.
        int column = position % spanCount;

        if (includeEdge) {
            // Each gap, including the outer ones, totals spacing. With spacing 30 and 3 columns,
            // the left/right offsets are 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // The outer sides get 0 while inner gaps total spacing. With spacing 30 and 3 columns,
            // the left/right offsets are 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }

        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }

}
