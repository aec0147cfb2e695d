/*
 * Callback delivering umLogin's result as a map of string keys to string values.
 */
package com.dev.common.module_sdk.umeng;

import java.util.Map;

/**
 * Um Complete
 */
public interface OnUmCompleteListener {
    void onComplete(Map<String, String> map);
}
