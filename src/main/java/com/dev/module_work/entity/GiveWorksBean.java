/*
 * Describes one work as a serializable record of ids, name, image, organization, facilitator,
 * price, selling way and token ids, with plain getters and setters. Every field is a String or an
 * int, so Java serialization of the whole object needs no further serializable types.
 */
package com.dev.module_work.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * changing the fields makes previously serialized forms unreadable.
 */
public class GiveWorksBean implements Serializable {

    private String artsId;
    private String facilitator;
    private String hashLik;
    private String imageUrl;
    /**
     * isSell is an int that is 0 when never set; the meaning of its values is not defined in this
     * class.
     */
    private int isSell;
    private String name;
    private String organization;
    private String sellingWay;
    /**
     * tokenIds is a single string rather than a list, so any splitting into separate ids is up to
     * the caller.
     */
    private String tokenIds;
    private String tokenPrice;

    public String getArtsId() {
        return artsId;
    }

    public String getFacilitator() {
        return facilitator;
    }

    public String getHashLik() {
        return hashLik;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsSell() {
        return isSell;
    }

    public String getName() {
        return name;
    }

    public String getOrganization() {
        return organization;
    }

    public String getSellingWay() {
        return sellingWay;
    }

    public String getTokenIds() {
        return tokenIds;
    }

    public String getTokenPrice() {
        return tokenPrice;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setFacilitator(String facilitator) {
        this.facilitator = facilitator;
    }

    public void setHashLik(String hashLik) {
        this.hashLik = hashLik;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsSell(int isSell) {
        this.isSell = isSell;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSellingWay(String sellingWay) {
        this.sellingWay = sellingWay;
    }

    public void setTokenIds(String tokenIds) {
        this.tokenIds = tokenIds;
    }

    public void setTokenPrice(String tokenPrice) {
        this.tokenPrice = tokenPrice;
    }
}
