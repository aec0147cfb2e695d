package com.calmero.common.decoration;

import android.content.Context;

import c4.c_2;
import c4.d_2;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class TBDecoration2 extends Y_DividerItemDecoration {
    /**
     * Default used by the one-argument constructor; the two-argument constructor replaces it.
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
    public c_2 e(int position) {
        if (position == 0)
            return new d_2()
                    .e(true,
                            color,
                            0,
                            0,
                            0
                    )
                    .a();
        return new d_2()
                .e(true,
                        color,
                        0.5f,
                        10,
                        10
                )
                .a();
    }
}
