/*
 * Puts a bottom line of size 15 under every item and a top line of the same size above the first
 * item only, in one color with equal insets at both ends.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class BDecoration2 extends Y_DividerItemDecoration {
    public int color;
    public int inset = 0;

    public BDecoration2(Context context) {
        super(context);
        color = -16774368;
    }

    public BDecoration2(Context context, int color) {
        super(context);
        this.color = color;
    }

    public BDecoration2(Context context, int color, int inset) {
        super(context);
        this.color = color;
        this.inset = inset;
    }

    @Override
    public DividerConfig getDivider(int itemPosition) {
        // A large size doubles as spacing, because getItemOffsets reserves the converted size on
        // each visible side. Item 0 therefore gets space both above and below it.
        if (itemPosition == 0) {
            //第一行
            return new DividerBuilder().setTopSideLine(true, color, 15, inset, inset).setBottomSideLine(true, color, 15, inset, inset).build();
        }
        return new DividerBuilder().setBottomSideLine(true, color, 15, inset, inset).build();
    }
}
