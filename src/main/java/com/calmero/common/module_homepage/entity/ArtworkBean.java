/*
 * Carries one record of twenty-three String fields, each read and written through a plain getter
 * and setter, with no logic between them. Only the implicit no-argument constructor exists, so a
 * fresh instance has every field null. Several fields share names with WorkBean and OrderBean, yet
 * there is no common base type, so a field added or renamed in one of them has to be changed in
 * each by hand. No interface is implemented and equals and hashCode are not overridden, so
 * instances compare by identity.
 */
package com.calmero.common.module_homepage.entity;

public class ArtworkBean {
    private String artsId;
    private String artsType;
    private String author;
    /**
     * createTime is kept as text and no format is parsed or enforced; comparing two values as
     * strings orders them by characters, not by time, unless the text happens to sort that way.
     */
    private String createTime;
    private String curPrice;
    private String frontPage;
    private String hashLink;
    private String headPortrait;
    private String id;
    /**
     * institutionName and institutionSerial are set independently; nothing checks that both are
     * present or that they describe the same entry.
     */
    private String institutionName;
    private String institutionSerial;
    /**
     * isOfficial is a String rather than a boolean, so no value is mapped to true or false here;
     * callers decide which texts count.
     */
    private String isOfficial;
    /**
     * lefts and stocks are separate strings; no setter relates one to the other or checks that
     * they hold numbers.
     */
    private String lefts;
    private String nickname;
    private String physicalGoods;
    /**
     * prePrice, price and curPrice are three independent strings; none is derived from another and
     * none is parsed, so a null or non-numeric value passes through untouched.
     */
    private String prePrice;
    private String price;
    private String scale;
    private String status;
    private String stocks;
    private String title;
    private String usrId;
    private String saleType;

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
