/*
 * Holds one item's details in fourteen String fields, with a plain getter and setter for each and
 * no logic, conversion or validation. Java's implicit no-argument constructor leaves every field
 * null, so any field that is never set reaches callers as null. Prices, flags and times are all
 * kept as text, so sorting, comparing or adding them requires the caller to parse them first.
 */
package com.dev.module_mine.entity;

public class CollectBean {

    private String artsId;
    private String author;
    private String createTime;
    /**
     * curPrice, prePrice and price are three separate strings with no link kept between them, so
     * setting one never updates the others.
     */
    private String curPrice;
    private String frontPage;
    private String hashLink;
    private String institutionName;
    private String institutionSerial;
    /**
     * This is held as a String rather than a boolean, so code that tests it must compare text and
     * decide how to treat null.
     */
    private String physicalGoods;
    private String prePrice;
    private String price;
    private String saleType;
    /**
     * No set of allowed values is enforced here, so any string, or null, can be stored.
     */
    private String status;
    private String title;

    public String getArtsId() {
        return artsId;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
