/*
 * Carries the full detail record of one work as thirty-four string fields, filled through setters
 * and read back through getters with no parsing or checks. It implements Serializable so the whole
 * record can be written and restored with Java object serialization. Because every field is a
 * String, nothing blocks that. Its tokenId, hashLink, stocks and lefts fields share names with the
 * four values WorkInfoToken takes in its constructor.
 */
package com.calmero.module_home.entity;

import java.io.Serializable;

/**
 * No constructor is declared, so the default one leaves every field null until a setter runs.
 */
public class WorkInfoBean implements Serializable {
    /**
     * Flags such as haveFavorite, haveRecommend, isSell, sellOutFlag and physicalGoods are
     * strings, not booleans, so a check must compare their text and also allow for null.
     */
    private String artsType,//艺术品类型
            author,//作者id
            authorPhone,
            createDate,
            curPrice,
            detailsStr,//详情图片
            fee,
            frontPage,//艺术品图片
            hashLink,
            haveFavorite,//收藏状态
            haveRecommend,
            headPortrait,//作者头像
            id,//id
            imagesStr,//艺术品封面图
            institutionName,//艺术中心名称
            institutionSerial,
            isSell,
            lefts,
            limitCount,
            ownerId,
            physicalGoods,
            prePrice,
            price,
            recommanders,
            remark,
            saleType,
            sellOutFlag,
            serviceCoName,//推荐人
            serviceCoSerial,
            status,
            stocks,
            title,//作品名称
            tokenId,
            usrId;//作者名

    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    /**
     * The date is kept as plain text and never parsed here, so its format is whatever the setter
     * received.
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * curPrice, prePrice, price and fee are all strings. Code that adds or compares amounts must
     * parse them and decide what to do when the text is null or not a number.
     */
    public String getCurPrice() {
        return curPrice;
    }

    /**
     * Returned exactly as stored, with no splitting into separate images.
     */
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

    /**
     * lefts, stocks and limitCount are counts held as strings, so any arithmetic on them needs
     * parsing first.
     */
    public String getLefts() {
        return lefts;
    }

    public String getLimitCount() {
        return limitCount;
    }

    /**
     * ownerId is stored apart from author, so the two can hold different values.
     */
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

    /**
     * Returned as one string; nothing here splits it into separate recommenders.
     */
    public String getRecommanders() {
        return recommanders;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * saleType and status are returned as raw strings; no constants in this class map them to
     * meanings.
     */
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
     * Setters store the given reference as-is, null included, with no trimming or validation.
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

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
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

    /**
     * WorkInfoToken keeps its own fields, so setting tokenId, hashLink, stocks or lefts here does
     * not alter any WorkInfoToken object.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
