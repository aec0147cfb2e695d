/*
 * Carries the summary numbers, times and status of one airdrop activity, held as basicBean by a
 * row of PelnoVelAirdropDetailsMultiEntity. Twelve of its thirteen fields share names with
 * PelnoVelAirdropDetailsBean; quantity has no counterpart there, so copying the shared fields
 * across leaves quantity null unless it is set separately. Nothing is parsed or checked here, so
 * an empty or malformed count reaches the reader unchanged.
 */
package com.dev.module_box.bean;

/**
 * Summary fields of one airdrop activity, with names shared with PelnoVelAirdropDetailsBean. All
 * values stay unparsed strings, so numbers and times must be converted by the reader.
 */
public class AirdropDetailsBasicBean {
    /**
     * Matches the field of the same name in PelnoVelAirdropDetailsBean, documented there as the
     * number created.
     */
    private String authorTotal;
    /**
     * startTime/endTime and startTimeKey/endTimeKey are two independent spans; no order between
     * start and end is enforced in this bean.
     */
    private String endTime;
    private String endTimeKey;
    private String haveKeys;
    private String newUserCounts;
    private String openTime;
    private String quantity;
    private String startTime;
    private String startTimeKey;
    /**
     * Compared as a string against the codes on getStatus; a null status matches none of the four.
     */
    private String status;
    private String tokenId;
    /**
     * Pairs with totalConsumption in PelnoVelAirdropDetailsBean; that bean's totalCharge has no
     * field here.
     */
    private String totalConsumption;
    /**
     * PelnoVelAirdropDetailsBean documents a field of the same name as a cumulative key count
     * rather than the number held. haveKeys is a separate field.
     */
    private String userKeyCount;

    public String getAuthorTotal() {
        return authorTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getHaveKeys() {
        return haveKeys;
    }

    /*
    * 新用户数
    * */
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

    /*
    * 状态
    * 1:未开始(活动未开始 0)
    * 2:进行中(活动开始 1)
    * 3:结束中(准备开盒(活动结束 -1)
    * 4:结束(已完成开盒 -2)
    * */
    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    /*
    * 累积消耗
    * */
    public String getTotalConsumption() {
        return totalConsumption;
    }

    /*
    * 钥匙数量
    * */
    public String getUserKeyCount() {
        return userKeyCount;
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

    public void setHaveKeys(String haveKeys) {
        this.haveKeys = haveKeys;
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

    public void setUserKeyCount(String userKeyCount) {
        this.userKeyCount = userKeyCount;
    }
}
