/*
 * Holds the basic facts of an order as nineteen string fields, each with a plain getter and
 * setter, and is attached to an OrderInfoMultiEntity row through setBasicBean. It overlaps with
 * OrderBean but adds author and lacks address, physicalGoods and saleType. It does not implement
 * Serializable, so it cannot go through Java serialization the way OrderBean can.
 */
package com.dev.module_order.entity;

public class OrderInfoBasicBean {
    /**
     * Prices, scores and dates are all raw strings and stay null until a setter runs; nothing is
     * parsed or validated.
     */
    private String createDate;
    /**
     * author and authorId are independent fields; setting one does not fill the other.
     */
    private String author;
    private String authorId;
    private String hashLink;
    private String nickname;
    private String num;
    private String orderSn;
    private String orderType;
    private String ownerNickname;
    private String score;
    private String status;
    private String title;
    private String tokenId;
    private String prePrice;
    /**
     * curPrice and prePrice are separate strings, and no relation between them is enforced.
     */
    private String curPrice;
    private String institutionName;
    private String serviceCoName;
    private String headPortrait;
    private String ownerHeadPortrait;


    /**
     * Getters return the stored reference as is, so a field never set comes back null and callers
     * must allow for that.
     */
    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNum() {
        return num;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getScore() {
        return score;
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

    /**
     * Setters overwrite without checks, and passing null clears the field.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOwnerHeadPortrait(String ownerHeadPortrait) {
        this.ownerHeadPortrait = ownerHeadPortrait;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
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
}
