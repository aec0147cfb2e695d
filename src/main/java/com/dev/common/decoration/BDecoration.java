/*
 * Draws a 0.5-size bottom line under every list item and a top line above the first item, in one
 * color with the same inset at both ends. The fields are read on each getDivider call, so changing
 * them later affects the next layout and draw.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class BDecoration extends Y_DividerItemDecoration {
    public int color ;
    public int inset = 0;

    public BDecoration(Context context) {
        super(context);
        color = -16774368;
    }

    public BDecoration(Context context,int color) {
        super(context);
        this.color = color;
    }

    public BDecoration(Context context,int color,int inset) {
        super(context);
        this.color = color;
        this.inset = inset;
    }
    @Override
    public DividerConfig getDivider(int itemPosition) {
        // Only position 0 gets a top line; later items rely on the bottom line of the item before
        // them, so no gap gets two lines.
        if (itemPosition == 0) {
                //第一行
                return new DividerBuilder().setTopSideLine(true,color,0.5f,inset,inset).setBottomSideLine(true,color,0.5f,inset,inset).build();
        }
        return new DividerBuilder().setBottomSideLine(true, color, 0.5f,inset,inset).build();
    }
}
