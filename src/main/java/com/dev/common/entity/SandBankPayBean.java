package com.dev.common.entity;

/**
 * The SandPay bank payment page of an order and the order's id.
 */
public class SandBankPayBean {
    private String url;
    private String orderId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
