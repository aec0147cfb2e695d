/*
 * Plain data holder for one order's summary: who authored it, who owns it, its prices, count,
 * order type, status, title and creation date, all kept as strings. Callers fill it through the
 * setters and read it back through the getters. The class does no parsing, validation or
 * defaulting, so every field stays null until it is set. An OrderInfoMultiEntity carries one of
 * these through setBasicBean to feed a list row.
 */
package com.calmero.module_order.entity;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field null and
 * is filled one field at a time.
 */
public class OrderInfoBasicBean {
    private String author;
    private String authorId;
    private String createDate;
    /**
     * curPrice and prePrice are text, not numbers; any arithmetic or currency formatting has to
     * parse them first and deal with null or non-numeric values there.
     */
    private String curPrice;
    private String hashLink;
    private String headPortrait;
    private String institutionName;
    private String nickname;
    /**
     * num is also text, so a count of 3 arrives as the string "3".
     */
    private String num;
    private String orderSn;
    private String orderType;
    private String ownerHeadPortrait;
    private String ownerNickname;
    private String prePrice;
    private String serviceCoName;
    /**
     * status and orderType are free strings; nothing here limits them to a fixed set of values.
     */
    private String status;
    private String title;
    private String tokenId;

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

    public String getServiceCoName() {
        return serviceCoName;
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
     * Each setter stores its argument unchanged, null included, so a field missing from the source
     * data just leaves the matching getter returning null.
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
