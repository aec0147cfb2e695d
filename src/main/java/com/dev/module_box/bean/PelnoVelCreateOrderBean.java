package com.dev.module_box.bean;

/**
 * A created blind-box order: its id and amount to pay.
 */
public class PelnoVelCreateOrderBean {
    private String orderId;
    private String amount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
