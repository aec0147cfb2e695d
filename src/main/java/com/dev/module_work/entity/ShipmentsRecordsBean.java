/*
 * Holds one order record for shipment: amount, cover image, ship flag, quantity, order id and
 * serial number, pay time, phone and title, with plain getters and setters.
 */
package com.dev.module_work.entity;

public class ShipmentsRecordsBean {
    /**
     * amount is a double, so it is 0.0 when unset and carries binary floating-point rounding,
     * which means exact money sums need care.
     */
    private double amount;// 金额
    private String frontPage;
    /**
     * isShip and num are strings rather than boolean or int, so they hold whatever text was set,
     * including null.
     */
    private String isShip;
    private String num;
    private String orderId;
    private String orderSn;
    /**
     * payTime is plain text, and this class does no parsing or format check on it.
     */
    private String payTime;
    private String phone;
    private String title;

    public double getAmount() {
        return amount;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getIsShip() {
        return isShip;
    }

    public String getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setIsShip(String isShip) {
        this.isShip = isShip;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
