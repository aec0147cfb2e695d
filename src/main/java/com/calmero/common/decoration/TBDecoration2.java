/*
 * Gives each list position a top-side divider in a configurable color. Position 0 uses the values
 * 0, 0 and 0, while every later position uses 0.5f, 10 and 10. No position gets a bottom line.
 */
package com.calmero.common.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerBuilder;
import divider.DividerConfig;

public class TBDecoration2 extends Y_DividerItemDecoration {
    /**
     * Default color, used when the single-argument constructor is called.
     */
    private int color = 0xff959ab5;

    public TBDecoration2(Context context) {
        super(context);
    }

    public TBDecoration2(Context context, int color) {
        super(context);
        this.color=color;
    }

    @Override
    public DividerConfig getDivider(int position) {
        // The first item still gets a top-side config, but with all three numeric values set to 0.
        if (position == 0)
            return new DividerBuilder()
                    .setTopSideLine(true,
                            color,
                            0,
                            0,
                            0
                    )
                    .build();
        // For example, position 1 gets a top line with 0.5f, 10 and 10 in the chosen color.
        return new DividerBuilder()
                .setTopSideLine(true,
                        color,
                        0.5f,
                        10,
                        10
                )
                .build();
    }
}
