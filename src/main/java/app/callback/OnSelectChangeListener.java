/*
 * Callbacks for changes to a primary or secondary selection, each possibly null.
 */
package app.callback;

import androidx.annotation.Nullable;

/**
 * 选择变更监听器
 */
public interface OnSelectChangeListener {
    void onPrimaryChanged(@Nullable PrimaryOption primary);

    void onSecondaryChanged(@Nullable SecondaryOption secondary);
}
