/*
 * Uses a fixed default color, size 15 and zero insets. The first item gets only a bottom line,
 * each later item gets left, right and bottom lines, and no item gets a top line.
 */
package com.dev.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class LTRBDecoration2 extends Y_DividerItemDecoration {

    public LTRBDecoration2(Context context) {
        super(context);
    }

    @Override
    public DividerConfig getDivider(int itemPosition) {
        if (itemPosition == 0) {
            //第一行
            return new DividerBuilder().setBottomSideLine(true, -16774368, 15, 0, 0).build();
        }
        return new DividerBuilder().setLeftSideLine(true, -16774368, 15, 0, 0)
                .setRightSideLine(true, -16774368, 15, 0, 0).setBottomSideLine(true, -16774368, 15, 0, 0).build();
    }
}
