package com.dev.module_mine.decoration;

import android.content.Context;

import com.dev.common.decoration.utils.Y_DividerItemDecoration;

import divider.Divider;
import divider.DividerBuilder;

public class MineBDecoration extends Y_DividerItemDecoration
{

    public MineBDecoration(Context context) {
        super(context);
    }

    @Override
    public Divider getDivider(int itemPosition)
    {
        Divider des;
        // Positions 0 to 2 get a divider with no lines set. From position 3 on, each item gets a
        // side line.
        if (itemPosition == 0 || itemPosition == 1 || itemPosition == 2)
        {
            des = new DividerBuilder().create();
        }
        else
        {
            des = new DividerBuilder().setSideLine(true, 0xff000b20, 0.5f, 0, 0).create();
        }
        return des;
    }
}
