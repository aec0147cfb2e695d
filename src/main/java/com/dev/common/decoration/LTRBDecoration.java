/*
 * Frames each list item with left, right and bottom lines, and adds a top line only for the first
 * item, so stacked items share one horizontal line between them. Color, line size (default 10) and
 * inset (default 0) are public fields read on every getDivider call.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class LTRBDecoration extends Y_DividerItemDecoration {
    public int color;
    public int size = 10;
    public int inset = 0;

    public LTRBDecoration(Context context) {
        super(context);
        color = -16774368;
    }

    public LTRBDecoration(Context context, int color) {
        super(context);
        this.color = color;
    }

    public LTRBDecoration(Context context, int color, int size) {
        super(context);
        this.color = color;
        this.size = size;
    }

    public LTRBDecoration(Context context, int color, int size, int inset) {
        super(context);
        this.color = color;
        this.size = size;
        this.inset = inset;
    }

    @Override
    public DividerConfig getDivider(int itemPosition) {
        // With the default inset of 0, the base class stretches each line past both of its ends by
        // its own size, so the side lines and horizontal lines meet at the corners.
        if (itemPosition == 0) {
            //第一行
            return new DividerBuilder().setLeftSideLine(true, color, size, inset, inset).setTopSideLine(true, color, size, inset, inset)
                    .setRightSideLine(true, color, size, inset, inset).setBottomSideLine(true, color, size, inset, inset).build();
        }
        return new DividerBuilder().setLeftSideLine(true, color, size, inset, inset).setRightSideLine(true, color, size, inset, inset).setBottomSideLine(true, color, size, inset, inset).build();
    }
}
