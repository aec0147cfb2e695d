/*
 * Holds a PelnoVel order as sixteen string fields, each with a getter and setter and no other
 * logic, and is attached to a PelnoVelOrderDetailMultiEntity through setOrderBean. Compared with
 * OrderBean it adds openTime and type but omits address, phone, shipTime and the institution and
 * service company fields. It does not implement Serializable.
 */
package com.dev.module_order.entity;

public class PelnoVelOrderBean {
    /**
     * Times, prices and counts are raw strings, null until set, and nothing here parses them.
     */
    private String frontPage;
    private String id;
    private String createDate;
    private String num;
    private String openTime;
    private String ownerNickname;
    private String orderSn;
    private String orderType;
    private String status;
    private String title;
    private String tokenId;
    private String curPrice;
    private String prePrice;
    private String ownerHeadPortrait;
    /**
     * type and orderType are two separate fields; setting one leaves the other as it was.
     */
    private String type;
    private String artsId;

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

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTokenId() {
        return tokenId;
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

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
