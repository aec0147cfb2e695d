/*
 * Gives each list position a divider configuration in a single color, every side with the values
 * 10, 0 and 0. Position 0 has lines on all four sides. Every later position has left, right and
 * bottom lines but no top line, so the bottom line of the item above serves as its top and a list
 * is boxed in without doubled lines.
 */
package com.calmero.common.decoration;

import android.content.Context;

import divider.DividerConfig;
import divider.DividerBuilder;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

public class LTRBDecoration extends Y_DividerItemDecoration {

    public LTRBDecoration(Context context) {
        super(context);
    }

    @Override
    public DividerConfig getDivider(int position) {
        // Only the first item draws a top side, which closes the frame at the start of the list.
        if (position == 0)
            return new DividerBuilder()
                    .setLeftSideLine(true,
                            0xfff0f4fe,
                            10,
                            0,
                            0
                    )
                    .setTopSideLine(true,
                            0xfff0f4fe,
                            10,
                            0,
                            0
                    )
                    .setRightSideLine(true,
                            0xfff0f4fe,
                            10,
                            0,
                            0
                    )
                    .setBottomSideLine(true,
                            0xfff0f4fe,
                            10,
                            0,
                            0
                    )
                    .build();
        // Same values without the top side; for example, position 3 gets left, right and bottom
        // lines.
        return new DividerBuilder()
                .setLeftSideLine(true,
                        0xfff0f4fe,
                        10,
                        0,
                        0
                )
                .setRightSideLine(true,
                        0xfff0f4fe,
                        10,
                        0,
                        0
                )
                .setBottomSideLine(true,
                        0xfff0f4fe,
                        10,
                        0,
                        0
                )
                .build();
    }
}
