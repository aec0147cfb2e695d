/*
 * Holds the basic facts of one artwork as plain strings for the basic-info row: creator, current
 * holder, prices, stock count, status and chain identifiers. The basic-info binding reads every
 * getter except getAuthorId and formats prices, stocks, status and names through TextFormatUtil
 * when it binds. Setters store values without checks, so nulls and any text are accepted. A field
 * changed after binding reaches the views only when the bean is set again or the binding is
 * invalidated.
 */
package com.calmero.module_work.entity;

public class ArtworkDetailsBasicBean {

    /**
     * Shown only after formatHashLink.
     */
    private String hashLink;
    private String headPortrait;  //创作者头像
    /**
     * Shown only after formatServiceCoName.
     */
    private String serviceCoName;
    /**
     * Kept as text and turned into a styled price by formatPrice when bound.
     */
    private String prePrice;  //首发价格
    /**
     * Shown in tvOwnerNickname exactly as stored.
     */
    private String ownerNickname;
    private String ownerHeadPortrait; //持有人头像
    private String reason; //持有人状态原因
    private String institutionName; //持有机构名称
    /**
     * Decides through isStatusVisible whether the card, reason and status-description views are
     * VISIBLE or GONE, and also feeds formatStatus and formatStatusDesc.
     */
    private String status;  //持有方状态
    private String curPrice;  //当前售价
    /**
     * Never shown alone; it is passed with author to formatAuthorName.
     */
    private String nickname;
    /**
     * Kept as text and shown after formatStocks.
     */
    private String stocks;  //持有方持股数

    private String tokenId; //资产id
    private String title;  //艺术品标题
    private String authorId; //创作者id
    private String author; //创作者昵称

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
