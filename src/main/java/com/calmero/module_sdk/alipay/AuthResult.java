/*
 * Parses the map returned by Alipay authorization. The constructor copies resultStatus and result,
 * then splits result on '&' to pick out auth_code and result_code, optionally stripping their
 * surrounding quotes. Any field that is not found stays null.
 */
package com.calmero.module_sdk.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：AuthTask.authV2 返回的 resultStatus，以及 result 中的 result_code、auth_code
 * (result 形如 success=true&auth_code=xxx&result_code=200&user_id=xxx)
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets 是否去掉取值两边的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        // Without a result string, only resultStatus can be set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For example, "success=true&auth_code=abc&result_code=200" gives authCode "abc" and
        // resultCode "200"; all other pairs are ignored.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code=")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            } else if (value.startsWith("result_code=")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            }
        }
    }

    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // Only a value of at least two characters that begins and ends with a quote is trimmed, so
        // "\"200\"" becomes 200 while a lone quote stays as it is.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * 9000 授权成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 200 授权成功
     */
    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
