/*
 * Sets spacing around the items of a RecyclerView grid by filling each child's offsets in
 * getItemOffsets. It works out the item's column and the number of columns from the layout
 * manager: span sizes for GridLayoutManager, the span index for StaggeredGridLayoutManager, and
 * otherwise the stored spanCount with a column of 0. Items within headerCount of the start or
 * footerCount of the end get no offsets. spanCount is overwritten for each item and
 * firstFullSpanPosition is recorded once, so these values carry over from one call to the next.
 */
package com.dev.common.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 列表个数
     */
    public int spanCount;
    /**
     * 间距
     */
    public final int spacing;
    /**
     * 是否需要最外层的间距
     */
    public final boolean includeEdge;
    /**
     * 头布局的个数
     */
    public int headerCount = 0;
    /**
     * 尾布局的个数
     */
    public int footerCount = 0;
    /**
     * 第一个占满一行item的位置
     */
    public int firstFullSpanPosition = -1;

    /**
     * Uses includeEdge true and leaves spanCount at 0. spanCount is then taken from the layout
     * manager, or becomes 1 for any other layout manager.
     */
    public GridSpaceItemDecoration(int space) {
        this(space, true);
    }

    @Deprecated
    public GridSpaceItemDecoration(int spanCount, int space) {
        this(spanCount, space, true);
    }

    /**
     * @param space       间距
     * @param includeEdge 是否需要最外层的间距
     */
    public GridSpaceItemDecoration(int space, boolean includeEdge) {
        this.spacing = space;
        this.includeEdge = includeEdge;
    }

    /**
     * @param spanCount   每行显示的数量
     * @param space       间距
     * @param includeEdge 是否需要最外层的间距
     */
    @Deprecated
    public GridSpaceItemDecoration(int spanCount, int space, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = space;
        this.includeEdge = includeEdge;
    }

    /**
     * 设置头部间距数量
     *
     * @param headerCount 头部数量
     * @return GridSpaceItemDecoration
     */
    public GridSpaceItemDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    /**
     * 设置尾部间距的数量
     *
     * @param footerCount 尾部数量
     * @return GridSpaceItemDecoration
     */
    public GridSpaceItemDecoration setFooterCount(int footerCount) {
        this.footerCount = footerCount;
        return this;
    }

    /**
     * 设置头多尾部间距数量
     *
     * @param headerCount 头部数量
     * @param footerCount 尾部数量
     * @return GridSpaceItemDecoration
     */
    public GridSpaceItemDecoration setHeaderAndFooterCount(int headerCount, int footerCount) {
        this.headerCount = headerCount;
        this.footerCount = footerCount;
        return this;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // totalCount includes header and footer items, so the last content item is at totalCount -
        // 1 - footerCount. For example, 10 items with 1 header and 2 footers give offsets only to
        // positions 1 through 7.
        int totalCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);

        // 去除头部数量及尾部数量
        if (!(headerCount <= position && position <= (totalCount - 1 - footerCount))) {
            // Leaves outRect untouched for headers and footers. A view with no adapter position
            // (-1) also fails the headerCount <= position test and ends here.
            return;
        }
        // 从第一个位置开始
        int subPosition = position - headerCount;
        // isFullSpan stays false unless a staggered layout marks the item full-span. rowOffset
        // stays -1 except under GridLayoutManager, where it selects the row-based top rules below.
        boolean isFullSpan = false;
        int childOffset;
        int rowOffset = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup sizeLookup = gridLayoutManager.getSpanSizeLookup();
            int manageSpanCount = gridLayoutManager.getSpanCount();
            int childSpanSize = sizeLookup.getSpanSize(position);
            // spanCount becomes how many items of this size fit in one row, and childOffset is the
            // column counted in those units. For example, 6 spans with an item of span size 2 at
            // span index 4 gives spanCount 3 and childOffset 2.
            spanCount = manageSpanCount / childSpanSize;
            childOffset = sizeLookup.getSpanIndex(position, manageSpanCount) / childSpanSize;
            rowOffset = sizeLookup.getSpanGroupIndex(position, manageSpanCount) - headerCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // The cast requires the child to already carry
            // StaggeredGridLayoutManager.LayoutParams, which that layout manager assigns to its
            // children.
            childOffset = layoutParams.getSpanIndex();
            isFullSpan = layoutParams.isFullSpan();
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            // Any other layout manager is treated as placing the item in column 0. The 0-to-1
            // guard keeps the divisions below from dividing by zero.
            childOffset = 0;
            if (spanCount == 0) {
                spanCount = 1;
            }
        }
        if (includeEdge) {
            if (isFullSpan) {
                outRect.left = spacing;
                outRect.right = spacing;
            } else {
                // With edges, every gap, including the outer ones, totals spacing. With spacing 30
                // and 3 columns, the left/right offsets are 30/10, 20/20 and 10/30. Integer
                // division can make a gap one pixel off when spacing is not a multiple of
                // spanCount.
                outRect.left = spacing - childOffset * spacing / spanCount;
                outRect.right = (childOffset + 1) * spacing / spanCount;
            }

            // Under GridLayoutManager only a first-row item (rowOffset below 1) within the first
            // spanCount positions gets a top gap. Other layouts instead require subPosition to
            // equal the item's column.
            if (rowOffset > -1) {
                if (rowOffset < 1) {
                    if (subPosition < spanCount) {
                        outRect.top = spacing;
                    }
                }
            } else {
                if (subPosition == childOffset) {
                    if (subPosition < spanCount) {
                        outRect.top = spacing;
                    }
                }
            }
            // Every content item gets bottom spacing, which separates rows and also leaves a gap
            // below the last row.
            outRect.bottom = spacing;
        } else {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // Without edges the outer sides get 0 while inner gaps still total spacing. With
                // spacing 30 and 3 columns, the left/right offsets are 0/20, 10/10 and 20/0.
                outRect.left = childOffset * spacing / spanCount;
                outRect.right = spacing - (childOffset + 1) * spacing / spanCount;
            }

            if (rowOffset > -1) {
                // Here rows after the first get a top gap instead of a bottom one, so no space is
                // added above the first row or below the last.
                if (rowOffset >= 1) {
                    outRect.top = spacing;
                }
            } else {
                // Records the first full-span item found within the first spanCount content
                // positions. The value is never reset, so every later call sees it.
                if (firstFullSpanPosition == -1 && subPosition < spanCount) {
                    if (isFullSpan) {
                        firstFullSpanPosition = subPosition;
                    }
                }
                // Adds top spacing when the item lies past the first spanCount positions, or is
                // full-span and not position 0, or a full-span item was recorded earlier and this
                // is not position 0.
                if (subPosition >= spanCount || ((isFullSpan && subPosition != 0) || firstFullSpanPosition != -1 && subPosition != 0)) {
                    outRect.top = spacing;
                }
            }
        }
    }

}
