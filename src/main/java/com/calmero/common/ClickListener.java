package com.calmero.common;

import android.view.View;

/**
 * Single-method click callback taking the clicked view; fits a lambda.
 */
public interface ClickListener {
    void onClick(View view);
}
