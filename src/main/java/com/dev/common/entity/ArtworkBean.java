/*
 * Carries twenty-six independent String properties for one artwork record, each with a plain
 * getter and setter. No value is parsed, validated or derived from another; the three price fields
 * and the count-like fields are all kept as the text supplied. Every field starts null, so any
 * getter returns null until its setter has run.
 */
package com.dev.common.entity;

public class ArtworkBean {
    /**
     * status, preSaleStatus, isOfficial, saleType and physicalGoods are free text here; nothing
     * restricts them to a fixed set of values.
     */
    private String status;
    private String title;
    /**
     * prePrice, price and curPrice are three separate Strings, and setting one never updates the
     * others, so any consistency between them is up to the caller.
     */
    private String prePrice;
    private String author;
    private String institutionSerial;
    private String headPortrait;
    /**
     * createTime is also stored as text, so ordering or comparing records by it depends on how the
     * string is formatted.
     */
    private String createTime;
    /**
     * usrId and usrLevel sit beside author and nickname but are not linked to them; each is set on
     * its own.
     */
    private String usrId;
    private String usrLevel;
    private String scale;
    private String price;
    private String artsType;
    private String frontPage;
    private String nickname;
    private String preSaleStatus;
    /**
     * id and artsId are separate fields with separate setters; neither is filled from the other.
     */
    private String id;
    private String artsId;
    private String institutionName;
    private String curPrice;
    /**
     * num, stocks and lefts are held as text, so arithmetic on them needs parsing first, which
     * fails on null or non-numeric content.
     */
    private String num;
    private String isOfficial;
    private String stocks;
    private String lefts;
    private String hashLink;
    private String saleType;
    private String physicalGoods;


    /**
     * Getters return the stored reference with no default substituted, so unset fields come back
     * as null.
     */
    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getAuthor() {
        return author;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getUsrLevel() {
        return usrLevel;
    }

    public String getScale() {
        return scale;
    }

    public String getPrice() {
        return price;
    }

    public String getArtsType() {
        return artsType;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPreSaleStatus() {
        return preSaleStatus;
    }

    public String getId() {
        return id;
    }

    public String getArtsId() {
        return artsId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getNum() {
        return num;
    }

    public String getIsOfficial() {
        return isOfficial;
    }

    public String getStocks() {
        return stocks;
    }

    public String getLefts() {
        return lefts;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getPhysicalGoods() {
        return physicalGoods;
    }

    /**
     * Each setter accepts any String, including null and empty, and replaces the previous value
     * without checks.
     */
    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setArtsType(String artsType) {
        this.artsType = artsType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setIsOfficial(String isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setPreSaleStatus(String preSaleStatus) {
        this.preSaleStatus = preSaleStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setScale(String scale) {
        this.scale = scale;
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

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }
}
