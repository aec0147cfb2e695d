/*
 * Holds a payment name, an int icon, a payType string and a selected flag, each with a plain
 * getter and setter.
 */
package com.calmero.module_mine.entity;

public class PaymentTypeBean {
    private String payName;
    /**
     * Unlike PaymentBean's string icon, this icon is an int and reads back as 0 when never set.
     */
    private int icon;
    private String payType;
    /**
     * Defaults to false, and toggling it changes only this instance.
     */
    private boolean selected;

    public int getIcon() {
        return icon;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
