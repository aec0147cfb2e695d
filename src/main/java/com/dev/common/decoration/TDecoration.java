/*
 * Puts a 0.5-size top line above every item, including the first, in the color held by the final
 * field, inset by 15 at both ends.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class TDecoration extends Y_DividerItemDecoration {
    public final int color ;

    public TDecoration(Context context, int color) {
        super(context);
        this.color = color;
    }
    @Override
    public DividerConfig getDivider(int itemPosition) {
        return new DividerBuilder().setTopSideLine(true, color, 0.5f,15,15).build();
    }
}
