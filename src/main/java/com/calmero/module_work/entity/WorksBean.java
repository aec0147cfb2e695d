/*
 * Holds one work record with thirty String fields, written and read only through paired setters
 * and getters that store and return values unchanged. NftOriginalBean collects these in its
 * artsList. It shares many fields with NonOriginalBean, such as title, tokenId, prices and owner
 * display fields, and adds order, stock, status, institution and service serial fields. Unlike
 * NonOriginalBean it does not implement Serializable, so ObjectOutputStream rejects an instance
 * with NotSerializableException.
 */
package com.calmero.module_work.entity;

public class WorksBean {
    private String artsType;
    /**
     * curPrice, prePrice and linkFee are all text, so any arithmetic on them needs parsing first,
     * with null and non-numeric values handled by the caller.
     */
    private String curPrice;
    private String frontPage;
    private String hashLink;
    private String headPortrait;
    /**
     * The only field named plainly id. NonOriginalBean has no id field, so code copying between
     * the two types cannot rely on matching names for it.
     */
    private String id;
    /**
     * imagesStr is one String, and any split into several images is up to the caller.
     */
    private String imagesStr;
    private String institutionName;
    /**
     * institutionSerial and serviceCoSerial are stored as Strings; nothing here links them to the
     * ArtCenterBean list held beside this bean in NftOriginalBean.
     */
    private String institutionSerial;
    /**
     * isExpress is a String, not a boolean, so its allowed values are decided by whoever sets and
     * reads it.
     */
    private String isExpress;
    /**
     * lefts and stocks are separate Strings; nothing here ties one to the other or checks their
     * values.
     */
    private String lefts;
    private String linkFee;
    private String linkTime;
    private String nickname;
    private String orderId;
    private String ownerHeadPortrait;
    /**
     * ownerId sits alongside usrId; the bean keeps both and never checks whether they match.
     */
    private String ownerId;
    private String ownerNickname;
    private String physicalGoods;
    private String prePrice;
    private String profile;
    /**
     * reason and status are plain text with no enum or validation, so any status codes must be
     * agreed between setter and reader.
     */
    private String reason;
    private String saleType;
    private String serviceCoName;
    private String serviceCoSerial;
    private String status;
    private String stocks;
    private String title;
    private String tokenId;
    /**
     * Like every field here, usrId stays null until its setter is called.
     */
    private String usrId;

    public String getArtsType() {
        return artsType;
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

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getId() {
        return id;
    }

    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getIsExpress() {
        return isExpress;
    }

    public String getLefts() {
        return lefts;
    }

    public String getLinkFee() {
        return linkFee;
    }

    public String getLinkTime() {
        return linkTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getProfile() {
        return profile;
    }

    public String getReason() {
        return reason;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public String getStatus() {
        return status;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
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

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setIsExpress(String isExpress) {
        this.isExpress = isExpress;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setLinkFee(String linkFee) {
        this.linkFee = linkFee;
    }

    public void setLinkTime(String linkTime) {
        this.linkTime = linkTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerHeadPortrait(String ownerHeadPortrait) {
        this.ownerHeadPortrait = ownerHeadPortrait;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
