/*
 * Holds one fee record as plain strings, with a getter and setter per field. Nothing is parsed or
 * checked, so a caller that needs a number must parse it and handle empty or non-numeric text. A
 * field the payload never sets reads back as null.
 */
package com.dev.module_upload.entity;

/**
 * The on-chain fee of a work and the user's free on-chain allowance.
 */
public class FreeCoChainBean {
    /**
     * Every field is a String, the counts and fees included, and each setter stores its argument
     * unchanged.
     */
    private String id;
    private String usrLevel;
    private String fee;
    private String discountFee;
    private String leftFreeLinkCount;
    private String linkFreeDiscount;
    private String stocks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsrLevel() {
        return usrLevel;
    }

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(String discountFee) {
        this.discountFee = discountFee;
    }

    public String getLeftFreeLinkCount() {
        return leftFreeLinkCount;
    }

    public void setLeftFreeLinkCount(String leftFreeLinkCount) {
        this.leftFreeLinkCount = leftFreeLinkCount;
    }

    public String getLinkFreeDiscount() {
        return linkFreeDiscount;
    }

    public void setLinkFreeDiscount(String linkFreeDiscount) {
        this.linkFreeDiscount = linkFreeDiscount;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }
}
