/*
 * Holds one order as 36 string fields, each with a plain getter and setter and no logic between
 * them. ItemOrderBindingImpl reads twelve of these fields when it binds a list item, so renaming
 * or retyping those getters changes what the item shows. Nothing here is observable, so a setter
 * changes the object only.
 */
package com.dev.module_order.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and data serialized with the old shape no longer reads back.
 * Every field must stay serializable, as String is.
 */
public class OrderBean implements Serializable {
    /**
     * Prices, dates and counts are all kept as raw strings, null until set; nothing is parsed or
     * checked in this class.
     */
    private String address;
    private String artsId;
    private String artsType;
    private String authorId;
    private String createDate;
    private String curPrice;
    private String detailsStr;
    private String frontPage;
    private String hashLink;
    private String headPortrait;
    private String id;
    private String imagesStr;
    private String institutionName;
    private String institutionSerial;
    private String nickname;
    private String num;
    private String orderSn;
    private String orderType;
    private String ownerHeadPortrait;
    private String ownerId;
    private String ownerNickname;
    private String phone;
    private String physicalGoods;
    private String prePrice;
    private String profile;
    private String remark;
    private String saleType;
    private String score;
    private String serviceCoName;
    private String serviceCoSerial;
    private String shipTime;
    private String status;
    private String title;
    private String tokenId;
    private String username;
    private String usrId;

    public String getAddress() {
        return address;
    }

    public String getArtsId() {
        return artsId;
    }

    public String getArtsType() {
        return artsType;
    }

    public String getAuthorId() {
        return authorId;
    }

    /**
     * Shown unformatted in the item binding's amountText view.
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * Paired with getScore in ArtworkUtil.formatEnergyPrice to build the item's price text;
     * neither value is turned into a number here.
     */
    public String getCurPrice() {
        return curPrice;
    }

    public String getDetailsStr() {
        return detailsStr;
    }

    /**
     * Passed to BindingAdapters.loadImageUrl for the item's image view.
     */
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

    /**
     * Labelled by ArtworkUtil.getAffiliationLabel and shown only when getOrderType passes
     * ArtworkUtil.isSecondType.
     */
    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNum() {
        return num;
    }

    /**
     * Appended after the order_number string resource; a null value shows as the word null.
     */
    public String getOrderSn() {
        return orderSn;
    }

    /**
     * Decides through ArtworkUtil.isSecondType whether the institution and service company labels
     * are VISIBLE or GONE.
     */
    public String getOrderType() {
        return orderType;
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

    public String getPhone() {
        return phone;
    }

    /**
     * Read together with getSaleType by ArtworkUtil.getSalesModeHint.
     */
    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getProfile() {
        return profile;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getScore() {
        return score;
    }

    /**
     * Labelled by ArtworkUtil.getServiceProviderLabel; its visibility follows getOrderType.
     */
    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public String getShipTime() {
        return shipTime;
    }

    /**
     * Mapped to display text by ArtworkUtil.getPaymentStatusText.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Shown as given in the item's countText view.
     */
    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUsername() {
        return username;
    }

    public String getUsrId() {
        return usrId;
    }

    /**
     * Setters store the argument as given, null included. Changing a bean that is already bound
     * does not redraw the item; the binding re-reads fields only after setOrder or invalidateAll.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
