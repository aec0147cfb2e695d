/*
 * Holds one record of thirty-nine String properties, each with a plain getter and setter and no
 * validation, parsing or default value. Every field starts null, including ones that read like
 * prices, counts, dates and flags, so callers must parse them and handle null themselves. The
 * accessors are not in the same order as the fields, so find a property by its name rather than
 * its position.
 */
package com.dev.module_work.entity;

public class WorksBean {
    private String detailsStr;
    private String title;
    private String id;
    /**
     * curPrice and prePrice are Strings, and comparing them as text orders "10" before "9".
     * Convert them to a numeric type before comparing or summing.
     */
    private String curPrice;
    private String artsId;
    private String orderId;
    /**
     * hashLink and tokenId are stored as given, and the class keeps no link between them or to id.
     */
    private String hashLink;
    private String remark;
    /**
     * usrId, ownerId and authorId are separate fields that the class never copies into one
     * another, so each must be set on its own.
     */
    private String usrId;
    private String artsType;
    private String saleType;
    /**
     * imagesStr, like detailsStr, is a single String stored as given, and the class never splits
     * or decodes its content.
     */
    private String imagesStr;
    private String tokenId;
    private String frontPage;
    /**
     * isTransfer, like isExpress, isConver and physicalGoods, is a String rather than a boolean.
     * With no accepted values defined here, tests must compare text and allow for null.
     */
    private String isTransfer;
    private String author;
    /**
     * createDate, like linkTime, is a String with no enforced format, so parsing it is left to
     * callers.
     */
    private String createDate;
    private String profile;
    private String ownerNickname;
    private String nickname;
    private String physicalGoods;
    private String prePrice;
    /**
     * lefts and stocks are Strings, so a value such as "0" is non-null text, and only a parse
     * tells it apart from a positive count.
     */
    private String lefts;
    private String ownerHeadPortrait;
    private String headPortrait;

    /**
     * The fields from here on follow the same pattern: each is a String, null until set, with no
     * checks.
     */
    private String authorNickname;
    private String authorId;
    private String ownerId;
    private String institutionSerial;
    private String institutionName;
    private String serviceCoName;
    private String serviceCoSerial;
    /**
     * status and reason are independent, and setting one never touches the other.
     */
    private String status;
    private String reason;
    private String isExpress;
    private String isConver;
    private String stocks;

    private String linkTime;
    /**
     * linkFee is a String like the price fields, so the same parse-before-compare rule applies.
     */
    private String linkFee;

    /**
     * The getter and setter pairs follow JavaBean naming, so renaming one changes the property
     * name derived from it. Keep both names of a pair in step.
     */
    public String getDetailsStr() {
        return detailsStr;
    }

    public void setDetailsStr(String detailsStr) {
        this.detailsStr = detailsStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public String getArtsId() {
        return artsId;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getHashLink() {
        return hashLink;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getArtsType() {
        return artsType;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getIsExpress() {
        return isExpress;
    }

    public void setIsExpress(String isExpress) {
        this.isExpress = isExpress;
    }

    public String getIsConver() {
        return isConver;
    }

    /**
     * Stores any text as given and does not normalise case or whitespace, so "Y" and "y " stay
     * distinct values.
     */
    public void setIsConver(String isConver) {
        this.isConver = isConver;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getLinkTime() {
        return linkTime;
    }

    public void setLinkTime(String linkTime) {
        this.linkTime = linkTime;
    }

    public String getLinkFee() {
        return linkFee;
    }

    public void setLinkFee(String linkFee) {
        this.linkFee = linkFee;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getLefts() {
        return lefts;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
    }

    public void setOwnerHeadPortrait(String ownerHeadPortrait) {
        this.ownerHeadPortrait = ownerHeadPortrait;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    /**
     * Like every setter here, it overwrites the field with the given value, including null.
     */
    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
