/*
 * Inflates its layout into itself once, in the constructor, and keeps only the grid, which callers
 * get through getGridView to set the keys.
 */
package com.dev.common.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.dev.common.databinding.LayoutVirtualKeyboardBinding;

/**
 * The number pad of the payment-password popup: layout_virtual_keyboard's grid, which PasswordView
 * fills with the keys.
 */
public class VirtualKeyboardView extends RelativeLayout {

    private final GridView gridView;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with true attaches the layout's views to this view.
        gridView = LayoutVirtualKeyboardBinding.inflate(LayoutInflater.from(context), this, true).keyboardGrid;
    }

    public GridView getGridView() {
        return gridView;
    }
}
