/*
 * Data holder for a PelnoVel order as loaded by PelnoVelOrderDetailActivity: identifiers, prices,
 * count, owner nickname and portrait, status, title, type and dates, every one a string. The
 * activity reads status to decide which actions to offer and curPrice to pass on to payment. It
 * then hands the whole bean to PelnoVelOrderDetailBuilder to produce list rows, and a
 * PelnoVelOrderDetailMultiEntity can also carry it through setOrderBean.
 */
package com.calmero.module_order.entity;

/**
 * Only the default constructor exists, so all fields start null and stay null until the matching
 * setter runs.
 */
public class PelnoVelOrderBean {
    private String artsId;
    private String createDate;
    /**
     * The activity passes curPrice through StringUtils.nullToEmpty and forwards it to payment as
     * text; it is never parsed here.
     */
    private String curPrice;
    private String frontPage;
    private String id;
    private String num;
    private String openTime;
    private String orderSn;
    private String orderType;
    private String ownerHeadPortrait;
    private String ownerNickname;
    private String prePrice;
    /**
     * The activity compares status with the literal "11" to show the bottom buttons and to allow
     * cancel and payment, so a change in how status is encoded changes that behaviour.
     */
    private String status;
    private String title;
    private String tokenId;
    private String type;

    public String getArtsId() {
        return artsId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getOpenTime() {
        return openTime;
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

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
