/*
 * Holds the basic facts about one work: names, author, hash link, token id, price, and the sale
 * and stock counts. All of them are plain String fields with getters and setters. Rows of
 * ArtworkDetailsMultiEntity and WorkInfoMultiEntity hold one of these. No value is parsed or
 * validated, and unlike WorkInfoBean the class is not Serializable.
 */
package com.dev.module_home.entity;

public class WorkInfoBasic {

    private String artCenterName;  // 公司名称
    private String authorId;
    private String authorNickname;
    private String authorPortraits;
    private String facilitatorName; // 创作者姓名
    private String hashLink;
    /**
     * Counts here such as lefts, limitSum, stocks and numbers are Strings, so they must be parsed
     * before comparing. As text, "9" sorts after "10".
     */
    private String lefts;   // 剩余数量
    private String limitSum;    // 最大限制份数
    private String name;
    private String numbers;
    /**
     * This comment lists codes 0 to 2, while the comment on WorkInfoBean's selectType lists only 1
     * and 2. Check which class a value came from before mapping it.
     */
    private String selectType;  // 0：区块链  1：数字版权 2：实体作品
    private String sellingWay;  // 1：限量  2：拍卖 3：发售
    private String status;
    private String stocks;  // 库存
    /**
     * tokenId and hashLink are stored as given and not linked to each other, so setting one does
     * not change the other.
     */
    private String tokenId;
    private String workPrice;

    public String getArtCenterName() {
        return artCenterName;
    }

    public String getAuthorId() {
        return authorId;
    }


    public String getAuthorNickname() {
        return authorNickname;
    }

    public String getAuthorPortraits() {
        return authorPortraits;
    }

    public String getFacilitatorName() {
        return facilitatorName;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getLefts() {
        return lefts;
    }

    public String getLimitSum() {
        return limitSum;
    }

    public String getName() {
        return name;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getSelectType() {
        return selectType;
    }

    public String getSellingWay() {
        return sellingWay;
    }

    public String getStatus() {
        return status;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getWorkPrice() {
        return workPrice;
    }

    public void setArtCenterName(String artCenterName) {
        this.artCenterName = artCenterName;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public void setAuthorPortraits(String authorPortraits) {
        this.authorPortraits = authorPortraits;
    }

    public void setFacilitatorName(String facilitatorName) {
        this.facilitatorName = facilitatorName;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setLimitSum(String limitSum) {
        this.limitSum = limitSum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setSellingWay(String sellingWay) {
        this.sellingWay = sellingWay;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setWorkPrice(String workPrice) {
        this.workPrice = workPrice;
    }
}
