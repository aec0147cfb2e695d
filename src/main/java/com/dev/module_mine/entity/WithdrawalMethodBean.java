/*
 * Describes one withdrawal choice with string icon, title and payType plus a mutable selected
 * flag, all set and read through plain accessors; selected starts false.
 */
package com.dev.module_mine.entity;

public class WithdrawalMethodBean {

    /**
     * Unlike the int icon in PaymentTypeBean, this icon is a string.
     */
    private String icon;
    private String title;
    private String payType;
    private boolean selected;

    public String getIcon() {
        return icon;
    }

    public String getPayType() {
        return payType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
