/*
 * Holds one record of twenty-eight String fields, with a plain getter and setter for each and no
 * other logic. A new instance has every field null, since only the implicit no-argument
 * constructor exists, and setters store whatever they are given, null or empty included, without
 * checks. Many field names repeat those in WorkBean and ArtworkBean, but no shared type links
 * them, so a change to a common field must be made in each class separately. Nothing overrides
 * equals or hashCode, so two orders with equal values are still different objects.
 */
package com.calmero.common.module_order.entity;

public class OrderBean {
    /**
     * address and phone are stored as given; no format, length or emptiness check is applied.
     */
    private String address;
    private String artsId;
    /**
     * createDate is plain text with no format parsed or enforced, so it cannot be compared as a
     * date without parsing it first.
     */
    private String createDate;
    /**
     * curPrice and prePrice are independent strings; neither is computed from the other or parsed
     * here.
     */
    private String curPrice;
    private String frontPage;
    private String hashLink;
    private String headPortrait;
    /**
     * id and orderSn are separate fields; nothing here requires either one to be set or to be
     * unique.
     */
    private String id;
    private String institutionName;
    private String institutionSerial;
    private String nickname;
    private String orderSn;
    /**
     * ownerId, ownerHeadPortrait and ownerNickname form a second set of identity fields beside
     * usrId, headPortrait and nickname; each is set on its own, and nothing keeps the two sets
     * consistent or distinct.
     */
    private String ownerId;
    private String ownerHeadPortrait;
    private String ownerNickname;
    private String phone;
    private String physicalGoods;
    private String prePrice;
    private String profile;
    /**
     * serviceCoName and serviceCoSerial, like institutionName and institutionSerial, are
     * name-and-serial pairs that are never checked against each other.
     */
    private String serviceCoName;
    private String serviceCoSerial;
    /**
     * shipTime is text with no format enforced; null only means the setter has not been called or
     * was given null.
     */
    private String shipTime;
    /**
     * status and saleType accept any string; this class defines no set of allowed values.
     */
    private String status;
    private String title;
    private String tokenId;
    private String username;
    private String usrId;
    private String saleType;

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
