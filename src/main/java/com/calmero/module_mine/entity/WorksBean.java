/*
 * A plain data holder for one works record, filled through its setters and read through its
 * getters. It has no logic of its own. Every field, including the price and fee values, is kept as
 * a String, so any parsing or formatting is left to the code that reads it.
 */
package com.calmero.module_mine.entity;

/**
 * Has only the implicit no-arg constructor, so every field starts as null until its setter is
 * called.
 */
public class WorksBean {
    private String author;
    private String createTime;
    /**
     * Held as text like the other price fields, so no numeric check or rounding happens here.
     */
    private String curPrice;
    private String fee;
    private String frontPage;
    private String hashLink;
    private String id;
    private String institutionName;
    private String institutionSerial;
    /**
     * Stored as a String like every other field, not as a boolean.
     */
    private String physicalGoods;
    private String prePrice;
    private String price;
    private String saleType;
    private String status;
    private String title;

    public String getAuthor() {
        return this.author;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCurPrice() {
        return this.curPrice;
    }

    public String getFee() {
        return this.fee;
    }

    public String getFrontPage() {
        return this.frontPage;
    }

    public String getHashLink() {
        return this.hashLink;
    }

    public String getId() {
        return this.id;
    }

    public String getInstitutionName() {
        return this.institutionName;
    }

    public String getInstitutionSerial() {
        return this.institutionSerial;
    }

    public String getPhysicalGoods() {
        return this.physicalGoods;
    }

    public String getPrePrice() {
        return this.prePrice;
    }

    public String getPrice() {
        return this.price;
    }

    public String getSaleType() {
        return this.saleType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Each setter stores its argument as given, including null or empty text, with no trimming or
     * validation.
     */
    public void setAuthor(String str) {
        this.author = str;
    }

    public void setCreateTime(String str) {
        this.createTime = str;
    }

    public void setCurPrice(String str) {
        this.curPrice = str;
    }

    public void setFee(String str) {
        this.fee = str;
    }

    public void setFrontPage(String str) {
        this.frontPage = str;
    }

    public void setHashLink(String str) {
        this.hashLink = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setInstitutionName(String str) {
        this.institutionName = str;
    }

    public void setInstitutionSerial(String str) {
        this.institutionSerial = str;
    }

    public void setPhysicalGoods(String str) {
        this.physicalGoods = str;
    }

    public void setPrePrice(String str) {
        this.prePrice = str;
    }

    public void setPrice(String str) {
        this.price = str;
    }

    public void setSaleType(String str) {
        this.saleType = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
