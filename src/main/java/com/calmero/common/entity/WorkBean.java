/*
 * Holds one record of twelve text fields, with a getter and a setter for each and no other
 * behaviour. Every field is a String that starts as null, because only the implicit no-argument
 * constructor exists, and stays null until its setter runs. The class implements no interface and
 * overrides neither equals nor hashCode, so two instances with the same values still compare as
 * different.
 */
package com.calmero.common.entity;

public class WorkBean {
    private String artsId;
    private String artsType;
    /**
     * price and curPrice are two separate strings with no link between them; nothing here parses,
     * compares or formats them, so any numeric use is left to callers.
     */
    private String curPrice;
    private String frontPage;
    private String headPortrait;
    private String id;
    private String nickname;
    private String price;
    private String title;
    private String usrId;
    /**
     * status and saleType accept any text, null or empty included, because no setter checks its
     * argument.
     */
    private String status;
    private String saleType;

    public String getArtsId() {
        return artsId;
    }

    public String getArtsType() {
        return artsType;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrice() {
        return price;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getStatus() {
        return status;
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

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
