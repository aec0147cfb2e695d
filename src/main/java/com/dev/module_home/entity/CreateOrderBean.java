package com.dev.module_home.entity;

/**
 * The order the server created for a work purchase: its id, the amount to pay and the energy
 * score it costs.
 */
public class CreateOrderBean {

    private String orderId;
    private String amount;
    private String score;

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getScore() {
        return score;
    }
}
