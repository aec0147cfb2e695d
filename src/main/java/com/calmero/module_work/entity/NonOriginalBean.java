/*
 * Describes one work entry as a flat record of text fields, read and written only through paired
 * getters and setters that copy nothing and check nothing. NftNonOriginalBean gathers these in its
 * artsList. It implements Serializable, and since all twenty fields are Strings the whole record
 * can go through Java serialization.
 */
package com.calmero.module_work.entity;

import java.io.Serializable;

public class NonOriginalBean implements Serializable {
    /**
     * Dates are kept as text; nothing here parses or checks their format.
     */
    private String createDate;
    private String artsId;
    private String artsType;
    /**
     * curPrice and prePrice are both Strings, so comparing or adding them needs parsing by the
     * caller, who must also handle null or non-numeric text.
     */
    private String curPrice;
    private String frontPage;
    private String hashLink;
    /**
     * headPortrait and nickname sit alongside separate owner-prefixed fields, so one bean holds
     * two independent sets of display data.
     */
    private String headPortrait;
    /**
     * A single String; if it carries several images, splitting it is left to callers.
     */
    private String imagesStr;
    private String institutionName;
    private String linkTime;
    private String nickname;
    private String ownerHeadPortrait;
    private String ownerNickname;
    private String physicalGoods;
    private String prePrice;
    /**
     * saleType is free text, and no set of allowed values is enforced here.
     */
    private String saleType;
    private String serviceCoName;
    private String title;
    private String tokenId;
    /**
     * Every field starts null until set, so anything reading a partly filled bean must allow for
     * null from any getter.
     */
    private String usrId;

    public String getArtsId() {
        return artsId;
    }

    public String getArtsType() {
        return artsType;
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

    public String getImagesStr() {
        return imagesStr;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getLinkTime() {
        return linkTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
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

    public String getSaleType() {
        return saleType;
    }

    public String getServiceCoName() {
        return serviceCoName;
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

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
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

    public void setImagesStr(String imagesStr) {
        this.imagesStr = imagesStr;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setLinkTime(String linkTime) {
        this.linkTime = linkTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwnerHeadPortrait(String ownerHeadPortrait) {
        this.ownerHeadPortrait = ownerHeadPortrait;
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

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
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
