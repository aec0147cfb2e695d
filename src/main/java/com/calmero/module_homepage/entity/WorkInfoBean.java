/*
 * Serializable record of one work's detail data, held entirely as strings: prices, sale flags,
 * stock counts, author and institution fields, token id, hash link and image strings. It contains
 * no logic, and every getter or setter reads or writes its field directly. Callers must parse any
 * number or flag themselves. It declares no serialVersionUID, so the JVM computes one from the
 * class shape, and adding, removing or retyping fields changes the serialized form.
 */
package com.calmero.module_homepage.entity;

import java.io.Serializable;

public class WorkInfoBean implements Serializable {
    private String artsType;
    /**
     * The class keeps three price strings, price, prePrice and curPrice, and never relates them to
     * each other.
     */
    private String price;
    private String remark;
    /**
     * Stored as a single string. Any splitting into separate images happens outside this class.
     */
    private String imagesStr;
    private String recommanders;
    /**
     * sellOutFlag and isSell are independent strings, and nothing here keeps them consistent.
     */
    private String sellOutFlag;
    private String prePrice;
    private String institutionSerial;
    private String author;
    private String authorPhone;
    private String ownerId;
    private String createDate;
    private String institutionName;
    private String haveRecommend;
    private String id;
    private String saleType;
    private String isSell;
    /**
     * The counts are strings, so empty or non-numeric values pass through unchanged. Parse them
     * with that in mind.
     */
    private String stocks;
    private String lefts;
    private String fee;
    private String frontPage;
    private String hashLink;

    /**
     * Each getter returns the stored reference, or null if the field was never set. No defaults
     * are supplied.
     */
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

    /**
     * curPrice is declared in the field block at the end of the class. Java allows methods to use
     * fields declared further down.
     */
    public String getCurPrice() {
        return curPrice;
    }

    public String getDetailsStr() {
        return detailsStr;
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

    public String getHaveFavorite() {
        return haveFavorite;
    }

    public String getHaveRecommend() {
        return haveRecommend;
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

    public String getIsSell() {
        return isSell;
    }

    public String getLefts() {
        return lefts;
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

    public String getRecommanders() {
        return recommanders;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSellOutFlag() {
        return sellOutFlag;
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

    /**
     * Each setter stores its argument as is. There is no trimming, no validation and no change
     * notification, unlike WorkInfoBasic.setWorkPrice.
     */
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

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setHaveFavorite(String haveFavorite) {
        this.haveFavorite = haveFavorite;
    }

    public void setHaveRecommend(String haveRecommend) {
        this.haveRecommend = haveRecommend;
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

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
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

    public void setRecommanders(String recommanders) {
        this.recommanders = recommanders;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSellOutFlag(String sellOutFlag) {
        this.sellOutFlag = sellOutFlag;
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

    /**
     * This second field block holds ordinary instance fields like those above. Its position after
     * the methods does not change behaviour.
     */
    private String curPrice;
    private String detailsStr;
    private String headPortrait;
    private String haveFavorite;
    private String physicalGoods;
    private String serviceCoName;
    private String serviceCoSerial;
    private String status;
    private String title;
    private String tokenId;
    private String usrId;

}
