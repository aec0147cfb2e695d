package com.dev.common.entity;

/**
 * The Alipay order string handed to the Alipay SDK.
 */
public class AliPayBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
