/*
 * Keeps one work's listing data as fifteen string fields with paired accessors and no logic.
 * Prices, fee, time, status and sale type are stored exactly as given, with no parsing, checks or
 * enforced relation between them, and each is null until set.
 */
package com.dev.module_mine.entity;

public class WorksBean {

    /**
     * curPrice, prePrice and price are three independent strings; no method here picks one or
     * compares them, so callers decide which is shown and how they relate.
     */
    private String curPrice;
    private String author;
    /**
     * createTime is kept as received text, so any date handling or sorting needs the caller to
     * parse it in whatever format the value arrives.
     */
    private String createTime;
    private String id;
    private String fee;
    /**
     * physicalGoods, saleType and status are strings with no constants defined here, so unexpected
     * values pass through unchanged.
     */
    private String physicalGoods;
    /**
     * institutionSerial and institutionName share names with the fields of
     * UpdateArtCenterBindSuccess, but nothing here links the two types, so updating one does not
     * change the other.
     */
    private String institutionSerial;
    private String hashLink;
    private String institutionName;
    private String frontPage;
    private String saleType;
    private String prePrice;
    private String status;
    private String title;
    private String price;

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getFee() {
        return fee;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getId() {
        return id;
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

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setId(String id) {
        this.id = id;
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
