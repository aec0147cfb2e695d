package com.calmero.common.decoration;

import android.content.Context;

import c4.c_2;
import c4.d_2;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class TBDecoration extends Y_DividerItemDecoration {

    public TBDecoration(Context context) {
        super(context);
    }

    @Override
    public c_2 e(int position) {
        if (position == 0)
            return new d_2()
                    .e(true,
                            0xfff0f4fe,
                            10,
                            0,
                            0
                    )
                    .b(true,
                            0xfff0f4fe,
                            10,
                            0,
                            0
                    )
                    .a();
        return new d_2()
                .b(true,
                        0xfff0f4fe,
                        10,
                        0,
                        0
                )
                .a();
    }
}
