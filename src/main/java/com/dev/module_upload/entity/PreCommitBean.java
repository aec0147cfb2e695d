/*
 * Plain data holder with nineteen String fields, each with a getter and a setter, covering
 * identifiers, dates, prices, images, author details and owner data for a work. It has no explicit
 * constructor, so it starts empty and is filled through setters, and every field reads null until
 * set. No method checks or converts values; each setter stores its argument as given.
 */
package com.dev.module_upload.entity;

public class PreCommitBean {

    /**
     * Identifier fields are plain Strings with no format check here.
     */
    private String id;
    /**
     * Dates are held as text, so comparing them means parsing first; comparing the raw strings
     * orders them correctly only if their format sorts character by character.
     */
    private String createDate;
    private String updateDate;
    private String usrId;
    private String artsType;
    private String title;
    private String remark;
    private String saleType;
    /**
     * price, prePrice and curPrice are all Strings. Arithmetic needs parsing first, and parsing
     * null fails: Double.parseDouble(null) throws NullPointerException.
     */
    private String price;
    private String frontPage;
    /**
     * imagesStr and detailsStr each hold a single String; this class never splits or joins them,
     * so any delimiter format belongs to the code that writes and reads them.
     */
    private String imagesStr;
    private String detailsStr;
    private String author;
    private String authorPhone;
    private String ownerId;
    private String prePrice;
    private String curPrice;
    private String institutionSerial;
    /**
     * Kept as a String rather than a boolean, so it is tested by text comparison; the setter
     * accepts any value, including null.
     */
    private String physicalGoods;


    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getDetailsStr() {
        return detailsStr;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getId() {
        return id;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getOwnerId() {
        return ownerId;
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

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setDetailsStr(String detailsStr) {
        this.detailsStr = detailsStr;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
