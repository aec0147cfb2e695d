/*
 * Describes one withdrawal option with three strings, payType, title and icon, plus a selected
 * flag. It has the same shape as PaymentBean without the type and use fields.
 */
package com.calmero.module_mine.entity;

public class WithdrawalMethodBean {
    private String payType;
    private String  title;
    private String  icon;
    /**
     * Starts false, and setting it affects only this option. Nothing here enforces a single
     * selection across a list.
     */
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
