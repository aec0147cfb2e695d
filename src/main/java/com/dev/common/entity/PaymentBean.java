/*
 * Plain holder for one payment choice shown to the user: five strings plus a selected flag, each
 * with a simple getter and setter and no other logic.
 */
package com.dev.common.entity;

public class PaymentBean {

    private String icon;
    private String title;
    private String type;
    private String use;
    private String payType;

    /**
     * As a primitive boolean, this starts false. Nothing here keeps only one bean selected within
     * a list.
     */
    private boolean selected;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
