package com.calmero.common.decoration;

import android.content.Context;

import c4.c_2;
import c4.d_2;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class TDecoration extends Y_DividerItemDecoration {
    private final int color;

    public TDecoration(Context context, int color) {
        super(context);
        this.color = color;
    }

    @Override
    public c_2 e(int position) {
        return new d_2()
                .e(true,
                        color,
                        0.5f,
                        15,
                        15
                )
                .a();
    }
}
