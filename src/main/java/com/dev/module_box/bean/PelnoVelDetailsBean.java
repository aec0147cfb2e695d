/*
 * Holds the details of one mystery box: artworks in artsList, the total created and remaining
 * counts, price, pre-sale settings, cover settings and status. Every value except the list is a
 * string, kept as received with no parsing or range check. No status or cover codes are documented
 * on this bean.
 */
package com.dev.module_box.bean;

import com.dev.common.entity.ArtworkBean;

import java.util.List;

public class PelnoVelDetailsBean {
    private List<ArtworkBean> artsList;
    /*
    * 盲盒创作总量
    * */
    private String counts;
    /*
    * 盲盒剩余数量
    * */
    private String countsLefts;
    private String frontPage;
    /**
     * No codes are given here; PelnoVelBean and PelnoVelAirdropDetailsBean document 0 to 3 for a
     * field of this name.
     */
    private String frontPageOpen;
    private String id;
    private String name;
    private String num;
    private String openTime;
    /*
    * 预售按钮
    * 1:显示
    * 2:隐藏
    * */
    private String preSaleStatus;
    /**
     * preSaleTime and preSaleTimestamp are two separate strings for the pre-sale moment; neither
     * is derived from the other here.
     */
    private String preSaleTime;
    /*
    * 预售时间戳
    * */
    private String preSaleTimestamp;
    /**
     * A string, so it keeps the exact text received; parse it, for example with BigDecimal, before
     * any arithmetic.
     */
    private String price;
    private String remark;
    private String status;
    private String tokenId;
    private String type;

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public String getCounts() {
        return counts;
    }

    /**
     * The number already gone is counts minus countsLefts, for example "500" and "120" give 380,
     * once both are parsed and null handled.
     */
    public String getCountsLefts() {
        return countsLefts;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getFrontPageOpen() {
        return frontPageOpen;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOpenTime() {
        return openTime;
    }

    /**
     * Only 1 for show and 2 for hide are documented; null or any other value matches neither.
     */
    public String getPreSaleStatus() {
        return preSaleStatus;
    }

    public String getPreSaleTime() {
        return preSaleTime;
    }

    public String getPreSaleTimestamp() {
        return preSaleTimestamp;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public void setCountsLefts(String countsLefts) {
        this.countsLefts = countsLefts;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setFrontPageOpen(String frontPageOpen) {
        this.frontPageOpen = frontPageOpen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPreSaleStatus(String preSaleStatus) {
        this.preSaleStatus = preSaleStatus;
    }

    public void setPreSaleTime(String preSaleTime) {
        this.preSaleTime = preSaleTime;
    }

    public void setPreSaleTimestamp(String preSaleTimestamp) {
        this.preSaleTimestamp = preSaleTimestamp;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
