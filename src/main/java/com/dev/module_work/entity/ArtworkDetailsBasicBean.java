/*
 * Holds the basic text details of one artwork as mutable string fields: author and owner names and
 * avatars, prices, title, token id, status and related names. Nothing is computed or checked here;
 * each getter returns exactly what the matching setter last stored, and a field that was never set
 * stays null.
 */
package com.dev.module_work.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is filled through the setters one at a time.
 */
public class ArtworkDetailsBasicBean {
    private String author;
    private String authorId;
    /**
     * Prices are kept as strings, so any arithmetic or comparison on curPrice and prePrice needs
     * the caller to parse them; a null or non-numeric value is passed through unchanged.
     */
    private String curPrice;
    // 作品哈希链接
    private String hashLink;
    // 作者头像
    private String headPortrait;
    // 机构名称
    private String institutionName;
    // 作者昵称
    private String nickname;
    // 持有者头像
    private String ownerHeadPortrait;
    // 持有者昵称
    private String ownerNickname;
    private String prePrice;
    // 理由
    private String reason;
    private String serviceCoName;
    /**
     * status is free text with no set of allowed values enforced here, so code that branches on it
     * must also handle null.
     */
    private String status;
    /**
     * stocks is text rather than a number and holds whatever was set.
     */
    private String stocks;
    // 作品标题
    private String title;
    /**
     * tokenId and hashLink are stored independently, with no check that they refer to the same
     * work.
     */
    private String tokenId;

    public String getAuthor() {
        return author;
    }

    public String getAuthorId() {
        return authorId;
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

    public String getOwnerHeadPortrait() {
        return ownerHeadPortrait;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getReason() {
        return reason;
    }

    public String getServiceCoName() {
        return serviceCoName;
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

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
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

    public void setOwnerHeadPortrait(String ownerHeadPortrait) {
        this.ownerHeadPortrait = ownerHeadPortrait;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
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
}
