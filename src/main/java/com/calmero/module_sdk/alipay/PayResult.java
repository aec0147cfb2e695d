/*
 * Reads only resultStatus from the map PayTask.payV2 returns; other keys are ignored, and a null
 * map or a missing key leaves it null.
 */
package com.calmero.module_sdk.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果：PayTask.payV2 返回的 resultStatus
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            }
        }
    }

    /**
     * 9000 支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
