/*
 * Describes one payment choice: an int icon, two strings and a mutable selected flag, with plain
 * accessors and no logic; selected starts false and icon starts 0 until set.
 */
package com.dev.module_mine.entity;

public class PaymentTypeBean {

    private int icon;
    private String payName;
    private String payType;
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
