/*
 * Flat record of 23 string fields, each with one getter and one setter. It has no constructor
 * logic and no validation: a setter stores its argument as given, a getter returns the stored
 * reference, and a field never set reads back as null.
 */
package com.calmero.common.module_home.entity;

public class ArtworkBean {

    /**
     * id and artsId are separate fields with no link kept between them, so setting one leaves the
     * other unchanged.
     */
    private String id;
    private String artsType;
    private String saleType;
    private String physicalGoods;
    private String title;
    /**
     * Count-like values such as stocks and lefts are stored as text, so a caller doing arithmetic
     * must parse them itself and handle null or non-numeric input.
     */
    private String stocks;
    private String usrId;
    /**
     * curPrice, prePrice and price are three independent strings; the class neither formats them
     * nor enforces any relation between them.
     */
    private String curPrice;
    private String lefts;
    private String artsId;
    private String status;
    private String frontPage;
    private String hashLink;
    private String author;
    /**
     * createTime is kept exactly as set, with no parsing or time zone handling here.
     */
    private String createTime;
    /**
     * isOfficial holds a String rather than a boolean, so tests against it are string comparisons,
     * and an unset value is null rather than false.
     */
    private String isOfficial;
    private String prePrice;
    private String price;
    /**
     * Same name and type as the field in ArtCenterBean, so the two values can be compared with
     * String.equals.
     */
    private String institutionSerial;
    private String scale;
    private String institutionName;
    private String headPortrait;
    private String nickname;

    /**
     * Getters return the stored String directly; because String is immutable, callers cannot
     * change the bean through the returned value.
     */
    public String getArtsId() {
        return artsId;
    }

    public String getArtsType() {
        return artsType;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getIsOfficial() {
        return isOfficial;
    }

    public String getLefts() {
        return lefts;
    }

    public String getNickname() {
        return nickname;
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

    public String getSaleType() {
        return saleType;
    }

    public String getScale() {
        return scale;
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

    public String getUsrId() {
        return usrId;
    }

    /**
     * Setters overwrite without checks, so passing null clears a field and an empty string is
     * stored as is.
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

    public void setPhysicalGoods(String physicalGoods) {
        this.physicalGoods = physicalGoods;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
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
}
