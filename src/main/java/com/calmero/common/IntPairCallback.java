/*
 * Callback that reports a change from the last int value to the newly selected one.
 */
package com.calmero.common;

public interface IntPairCallback {
    void onChanged(int last, int selected);
}
