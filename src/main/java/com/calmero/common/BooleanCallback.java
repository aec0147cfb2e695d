/*
 * Callback that hands one true-or-false result back to its caller.
 */
package com.calmero.common;

public interface BooleanCallback {
    void onResult(boolean result);
}
