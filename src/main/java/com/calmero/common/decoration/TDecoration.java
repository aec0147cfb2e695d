/*
 * Gives every list position the same top-side divider, in the color passed to the constructor and
 * with the values 0.5f, 15 and 15.
 */
package com.calmero.common.decoration;

import android.content.Context;

import divider.DividerConfig;
import divider.DividerBuilder;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

public class TDecoration extends Y_DividerItemDecoration {
    private final int color;

    public TDecoration(Context context, int color) {
        super(context);
        this.color = color;
    }

    @Override
    public DividerConfig getDivider(int position) {
        // Position is ignored, so the first item gets a top line too.
        return new DividerBuilder()
                .setTopSideLine(true,
                        color,
                        0.5f,
                        15,
                        15
                )
                .build();
    }
}
