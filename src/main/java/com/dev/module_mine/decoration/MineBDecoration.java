/*
 * Chooses a divider for each list position: the first three items get the builder's default
 * config, and every later item gets a bottom side line.
 */
package com.dev.module_mine.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.DividerConfig;
import divider.DividerBuilder;

public class MineBDecoration extends Y_DividerItemDecoration
{

    public MineBDecoration(Context context) {
        super(context);
    }

    @Override
    public DividerConfig getDivider(int itemPosition)
    {
        DividerConfig des;
        if (itemPosition == 0 || itemPosition == 1 || itemPosition == 2)
        {
            des = new DividerBuilder().build();
        }
        else
        {
            // Example: position 3 is the first to get the bottom line, while positions 0, 1 and 2
            // take the branch above.
            des = new DividerBuilder().setBottomSideLine(true, 0xff000b20, 0.5f, 0, 0).build();
        }
        return des;
    }
}
