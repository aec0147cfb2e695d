/*
 * Draws a 1-size top line, inset by 15 at both ends, above every item except the first. The first
 * item's top side is marked not visible, so it gets neither spacing nor a line.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class TDecoration3 extends Y_DividerItemDecoration {
    public final int color ;

    public TDecoration3(Context context, int color) {
        super(context);
        this.color = color;
    }
    @Override
    public DividerConfig getDivider(int itemPosition) {
        if (itemPosition == 0){
            //第一行
            return new DividerBuilder().setTopSideLine(false, color, 0f,15,15).build();
        }else {
            //不是第一行
            return new DividerBuilder().setTopSideLine(true, color, 1f,15,15).build();
        }
    }
}
