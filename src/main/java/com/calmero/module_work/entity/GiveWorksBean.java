/*
 * Carries one work's data as a plain mutable holder. Each setter stores its argument unchanged and
 * the matching getter returns it, with no validation, defaults or conversion. Being Serializable,
 * an instance can go through Java serialization, which works because every field is a String or an
 * int.
 */
package com.calmero.module_work.entity;

import java.io.Serializable;

public class GiveWorksBean implements Serializable {

    private String artsId;
    private String facilitator;
    private String hashLik;
    private String imageUrl;
    /**
     * The only numeric field: as an int it is 0 until set, while the String fields are null until
     * set.
     */
    private int isSell;
    private String name;
    private String organization;
    private String sellingWay;
    /**
     * Held as one String even though the name is plural, so any splitting into several ids is left
     * to callers.
     */
    private String tokenIds;
    /**
     * Kept as text, so a caller needing a number must parse it and deal with null or non-numeric
     * values.
     */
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
