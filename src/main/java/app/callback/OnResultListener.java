/*
 * Callback that receives a single, possibly null, ResultData value.
 */
package app.callback;

import androidx.annotation.Nullable;

public interface OnResultListener {
    void onResult(@Nullable ResultData intent);
}
