/*
 * Gives each list position a divider configuration in one color with the values 10, 0 and 0.
 * Position 0 gets top and bottom lines, and every other position gets a bottom line only, so one
 * line separates neighbors and the first item also has a top edge.
 */
package com.calmero.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class TBDecoration extends Y_DividerItemDecoration {

    public TBDecoration(Context context) {
        super(context);
    }

    @Override
    public DividerConfig getDivider(int position) {
        if (position == 0)
            return new DividerBuilder()
                    .setTopSideLine(true,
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
        // Every position other than 0, including negative values, falls through to the bottom-only
        // config.
        return new DividerBuilder()
                .setBottomSideLine(true,
                        0xfff0f4fe,
                        10,
                        0,
                        0
                )
                .build();
    }
}
