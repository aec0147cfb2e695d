/*
 * Plain holder for an airdrop's summary values, attached to a row through
 * PelnoVelAirdropDetailsMultiEntity.setBasicBean. It has only the default constructor, so it is
 * filled field by field with setters that store values unchecked, and the getters hand them back
 * exactly as stored.
 */
package com.calmero.module_box.bean;

/**
 * Basic-info block for an airdrop. Its fields mirror those of PelnoVelAirdropDetailsBean, and
 * quantity exists only here. All values, including the times and counts, are kept as strings and
 * stay null until set, so callers must handle null and parse them before doing arithmetic.
 */
public class AirdropDetailsBasicBean {

    private String totalConsumption;
    private String authorTotal;
    private String tokenId;
    /**
     * The time fields come in pairs with their Key counterparts, but nothing ties a pair together;
     * setting one leaves the other as it was.
     */
    private String startTime;
    private String startTimeKey;
    private String endTime;
    private String endTimeKey;
    private String newUserCounts;
    /**
     * Status is a String, so compare it with equals rather than ==, and guard against null first.
     */
    private String status;
    private String openTime;
    private String quantity;

    public String getAuthorTotal() {
        return authorTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getNewUserCounts() {
        return newUserCounts;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Returned exactly as stored; an empty or non-numeric string is not caught here and surfaces
     * only when a caller parses it.
     */
    public String getTotalConsumption() {
        return totalConsumption;
    }

    public void setAuthorTotal(String authorTotal) {
        this.authorTotal = authorTotal;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setNewUserCounts(String newUserCounts) {
        this.newUserCounts = newUserCounts;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }
}
