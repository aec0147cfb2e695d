/*
 * Holds the short text summary of a work: title, price, author name and portrait, facilitator, art
 * center and selling way, each as a string. It is the payload that WorkInfoMultiEntity carries in
 * its workInfoBasic field.
 */
package com.calmero.module_home.entity;

public class WorkInfoBasic {
    /**
     * The price is a string, so any numeric formatting or comparison has to parse it first. All
     * seven fields stay null until set.
     */
    private String name,//标题
    workPrice,//售价
    authorNickname,//作者名
    authorPortraits,//作者头像
    facilitatorName,//推荐人
    artCenterName,//艺术品中心
    sellingWay;//转让方式

    public String getArtCenterName() {
        return artCenterName;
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

    public String getName() {
        return name;
    }

    public String getSellingWay() {
        return sellingWay;
    }

    public String getWorkPrice() {
        return workPrice;
    }

    public void setArtCenterName(String artCenterName) {
        this.artCenterName = artCenterName;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSellingWay(String sellingWay) {
        this.sellingWay = sellingWay;
    }

    public void setWorkPrice(String workPrice) {
        this.workPrice = workPrice;
    }
}
