/*
 * Holds one order as the server describes it, as a plain Serializable bean with a getter and a
 * setter per field. Every field is a String, including prices, dates and status codes, so checks
 * such as status "11" are string comparisons. Setters store what they are given without
 * validation, so any field can be null. Callers such as OrderInfoActivity wrap getters in
 * nullToEmpty, and the list binding shows null text when orderSn is missing. Being Serializable
 * lets an instance be placed in a Bundle or an Intent extra as long as every field stays
 * serializable.
 */
package com.calmero.module_order.entity;

import java.io.Serializable;

/**
 * Getters return the stored reference as is and setters overwrite it; nothing defaults, trims or
 * converts a value.
 */
public class OrderBean implements Serializable {

    private String address;
    /**
     * Passed as "artsId" to the token selection route from the order detail screen.
     */
    private String artsId;
    /**
     * Shown in the list item exactly as stored, with no date parsing.
     */
    private String createDate;
    /**
     * Kept as text. The list item turns it into spanned text through
     * ArtTradeUtils.toSpannableText, and the detail screen forwards it unchanged to the payment
     * screen.
     */
    private String curPrice;
    /**
     * Used as the image URL for the list item's cover.
     */
    private String frontPage;
    private String hashLink;
    private String headPortrait;
    /**
     * The order's own id. The detail screen sends it as "orderId" to the token selection route,
     * while the list shows orderSn instead.
     */
    private String id;
    /**
     * Shown through ArtTradeUtils.getInstitutionText rather than directly.
     */
    private String institutionName;
    private String institutionSerial;
    private String nickname;
    /**
     * Displayed after the prefix "订单编号:"; if it is null, the label shows "null".
     */
    private String orderSn;
    private String ownerHeadPortrait;
    private String ownerId;
    private String ownerNickname;
    private String phone;
    /**
     * Read together with saleType by ArtTradeUtils.getSaleModeText to build the sale mode label.
     */
    private String physicalGoods;
    private String prePrice;
    private String profile;
    private String saleType;
    /**
     * Shown through ArtTradeUtils.getServiceProviderText.
     */
    private String serviceCoName;
    private String serviceCoSerial;
    private String shipTime;
    /**
     * A code string from the same set OrderActivity's tabs filter on ("0", "14", "11", "15").
     * OrderInfoActivity allows cancel and pay only when it equals "11", and it maps to display
     * text via ArtTradeUtils.getOrderStatusText.
     */
    private String status;
    private String title;
    private String tokenId;
    private String username;
    private String usrId;

    /**
     * Every accessor below is a plain field read or write, so null values pass through unchanged.
     */
    public String getAddress() {
        return address;
    }

    public String getArtsId() {
        return artsId;
    }

    public String getCreateDate() {
        return createDate;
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

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderSn() {
        return orderSn;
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

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getProfile() {
        return profile;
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

    public String getShipTime() {
        return shipTime;
    }

    public String getStatus() {
        return status;
    }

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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public void setSaleType(String saleType) {
        this.saleType = saleType;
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
