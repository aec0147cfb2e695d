/*
 * Mutable holder for a work's submission fields, every one kept as a String, dates and prices
 * included, with one getter and one setter per field and no checks in between. Each field starts
 * as null and stays null until its setter runs, so readers see exactly what was last set. Its
 * field names overlap those of PreviewWorkBean, which adds fee, discount, free-link, status, stock
 * and token fields on top; nothing here copies values between the two.
 */
package com.calmero.module_upload.entity;

public class PreCommitBean {
    /**
     * Held apart from imagesStr as a separate string; nothing here ties the two together or checks
     * either one.
     */
    private String frontPage;
    private String artsType;
    private String author;
    private String authorPhone;
    /**
     * Both dates are plain text, so their format is whatever the setter was given; nothing here
     * parses or orders them.
     */
    private String createDate;
    /**
     * The three price fields are text too: no parsing, rounding or comparison happens in this
     * class, so a malformed amount passes through untouched.
     */
    private String curPrice;
    /**
     * Like imagesStr, kept as a single String; any structure inside it is left to whoever builds
     * or reads it.
     */
    private String detailsStr;
    private String id;
    private String imagesStr;
    private String institutionSerial;
    /**
     * Stored independently of usrId; the bean neither requires nor checks that the two match.
     */
    private String ownerId;
    private String physicalGoods;
    private String prePrice;
    private String price;
    private String remark;
    private String saleType;
    private String title;
    private String updateDate;
    private String usrId;

    public String getFrontPage() {
        return frontPage;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public String getArtsType() {
        return artsType;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public String getDetailsStr() {
        return detailsStr;
    }

    public void setDetailsStr(String detailsStr) {
        this.detailsStr = detailsStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
