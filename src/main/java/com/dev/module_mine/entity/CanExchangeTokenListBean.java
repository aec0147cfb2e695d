/*
 * Describes one exchangeable token as a Serializable bean of text fields plus a selection flag;
 * the accessors read and write the fields directly, with no checks.
 */
package com.dev.module_mine.entity;

import java.io.Serializable;

public class CanExchangeTokenListBean implements Serializable {
    private String id;
    private String isSell;
    private String orderId;
    private String ownerId;
    /**
     * Price and status stay as strings, so any numeric comparison or status check is left to the
     * caller.
     */
    private String price;
    private String status;
    private String tokenId;
    /**
     * The only non-String field. It is false in every new instance until setSelected changes it,
     * and its accessor pair is isSelected and setSelected.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public String getIsSell() {
        return isSell;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
