package app.callback;

import androidx.annotation.Nullable;

/**
 * 值变更回调
 */
public interface OnValueChangeListener {
    /**
     * 值变更回调
     * @param value 新的值，可能为null
     */
    void onValueChanged(@Nullable InputValue value);
}
