/*
 * Describes one payment option with five strings, type, title, icon, use and payType, plus a
 * selected flag that changes independently of the rest.
 */
package com.calmero.module_mine.entity;

public class PaymentBean {
    private String type;
    private String title;
    private String icon;
    private String use;
    private String payType;
    /**
     * The flag starts false, the Java boolean default, so a new option is unselected until
     * setSelected(true). Nothing here clears the flags of other options, so any single-choice rule
     * is left to the caller.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIcon() {
        return icon;
    }

    public String getPayType() {
        return payType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUse() {
        return use;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
