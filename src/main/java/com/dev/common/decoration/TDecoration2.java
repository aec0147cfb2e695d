/*
 * Separates items with a 0.5-size top line inset by 10 at both ends. The first item's top line is
 * visible but has zero size and no inset.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class TDecoration2 extends Y_DividerItemDecoration {
    public int color ;

    /**
     * Falls back to a fixed default color value.
     */
    public TDecoration2(Context context) {
        super(context);
        color = -16774368;
    }

    public TDecoration2(Context context,int color) {
        super(context);
        this.color = color;
    }

    @Override
    public DividerConfig getDivider(int itemPosition) {
        if (itemPosition==0){
            //第一行
            return new DividerBuilder().setTopSideLine(true, color, 0,0,0).build();
        }
        return new DividerBuilder().setTopSideLine(true, color, 0.5f,10,10).build();
    }
}
