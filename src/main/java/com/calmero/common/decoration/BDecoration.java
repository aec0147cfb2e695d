/*
 * Gives each list position a divider configuration, all in one color with the values 0.5f, 10 and
 * 10. Position 0 gets a line on its top and bottom sides, and every other position gets a bottom
 * line only, so only the first item adds a top edge.
 */
package com.calmero.common.decoration;

import android.content.Context;

import divider.DividerConfig;
import divider.DividerBuilder;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

public class BDecoration extends Y_DividerItemDecoration {

    public BDecoration(Context context) {
        super(context);
    }

    @Override
    public DividerConfig getDivider(int position) {
        // The top line is only for the first position; later items take their upper edge from the
        // bottom line of the item above.
        if (position == 0)
            return new DividerBuilder()
                    .setTopSideLine(true,
                            0xfff0f4fe,
                            0.5f,
                            10,
                            10
                    )
                    .setBottomSideLine(true,
                            0xfff0f4fe,
                            0.5f,
                            10,
                            10
                    )
                    .build();
        return new DividerBuilder()
                .setBottomSideLine(true,
                        0xfff0f4fe,
                        0.5f,
                        10,
                        10
                )
                .build();
    }
}
