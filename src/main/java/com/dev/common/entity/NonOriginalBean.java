/*
 * Holds one non-original art item as strings plus an isSelect flag, read and written through plain
 * getters and setters. It implements Serializable so instances can go through Java serialization.
 * Every field is a String or boolean, so nothing else needs to be serializable. Prices, counts and
 * times stay as text exactly as set.
 */
package com.dev.common.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * changing fields changes that value, and objects written before the change then fail to read
 * back.
 */
public class NonOriginalBean implements Serializable {

    private String artsId;
    private String createDate;
    private String frontPage;
    private String hashLink;
    private String headPortrait;
    private String imagesStr;
    private String institutionName;
    /**
     * lefts is a string, and nothing here checks that it holds a number.
     */
    private String lefts;
    private String linkTime;
    private String nickname;
    private String physicalGoods;
    private String serviceCoName;
    private String title;
    private String tokenId;
    private String usrId;
    private String artsType;
    /**
     * curPrice and prePrice are separate strings, and no arithmetic or comparison between them
     * happens here.
     */
    private String curPrice;
    /**
     * ownerHeadPortrait and ownerNickname sit next to headPortrait and nickname. The two pairs are
     * set independently, and neither is filled from the other.
     */
    private String ownerHeadPortrait;
    private String ownerNickname;
    private String prePrice;
    private String saleType;
    /**
     * isSelect is not transient, so it is saved and restored with the rest of the object. Its
     * accessors are isSelect() and setSelect(), which gives an accessor-based property named
     * select.
     */
    private boolean isSelect;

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

    public String getLefts() {
        return lefts;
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

    public boolean isSelect() {
        return isSelect;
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

    public void setLefts(String lefts) {
        this.lefts = lefts;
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

    /**
     * Writes the field without this. because the parameter name select differs from isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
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
