/*
 * Records one transaction's details as fourteen plain string fields with paired accessors. Nothing
 * here computes or checks them: amounts, fee, date and status are stored exactly as given, and
 * each is null until its setter runs.
 */
package com.dev.module_mine.entity;

public class TradingInfoBean {

    private String accountName;
    /**
     * orgAmount, fee, amountAfter and amountNum are unrelated in this code; no method derives one
     * from another, so any sum or difference must be computed by the caller after parsing the
     * strings.
     */
    private String orgAmount;
    private String channelType;
    private String fee;
    /**
     * createDate is stored as text with no parsing, so its format is whatever the setter received;
     * sorting it as a string matches date order only when every value shares one fixed-width
     * format.
     */
    private String createDate;
    private String amountAfter;
    private String amountNum;
    private String imageUrl;
    private String bank;
    private String subBank;
    private String orderSn;
    /**
     * status and type are free strings with no constants or checks here, so unknown values pass
     * through unchanged.
     */
    private String status;
    private String accountNum;
    private String type;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getAmountAfter() {
        return amountAfter;
    }

    public String getAmountNum() {
        return amountNum;
    }

    public String getBank() {
        return bank;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFee() {
        return fee;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrgAmount() {
        return orgAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getSubBank() {
        return subBank;
    }

    public String getType() {
        return type;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAmountAfter(String amountAfter) {
        this.amountAfter = amountAfter;
    }

    public void setAmountNum(String amountNum) {
        this.amountNum = amountNum;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrgAmount(String orgAmount) {
        this.orgAmount = orgAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubBank(String subBank) {
        this.subBank = subBank;
    }

    public void setType(String type) {
        this.type = type;
    }
}
