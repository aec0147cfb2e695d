package com.dev.common.library.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning wheel of the loading dialog: an indeterminate progress bar.
 */
public class ProgressWheel extends ProgressBar {

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * Starts the wheel turning again.
     */
    public void spin() {
        setIndeterminate(true);
    }

    /**
     * Stops the wheel; it then stands still and empty.
     */
    public void stopSpinning() {
        setIndeterminate(false);
        setProgress(0);
    }
}
