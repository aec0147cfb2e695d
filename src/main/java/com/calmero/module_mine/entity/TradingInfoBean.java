/*
 * Holds one transaction record as fourteen strings, each with a plain getter and setter. They
 * cover the order, time, status, amounts, account and bank details, type, fee, channel and an
 * image link. No conversions or cross-checks happen here.
 */
package com.calmero.module_mine.entity;

public class TradingInfoBean {
    private String orderSn;//	String	订单号
    /**
     * The date is raw text; nothing here parses it, so sorting by it orders the values as strings.
     */
    private String createDate;//	String	提现/充值时间
    /**
     * status is text, so callers must compare it with equals, not ==, and must allow for null when
     * it was never set.
     */
    private String status;//	String	状态
    /**
     * The amounts are independent strings. Nothing here checks that orgAmount, fee and amountAfter
     * agree, so any such relation needs parsing by the caller.
     */
    private String amountNum;//	String	总数量
    private String amountAfter;//	String	终了金额
    private String accountName;//	String	账号名
    /**
     * Keeping accountNum as a string preserves leading zeros and long digit runs that a numeric
     * type would drop or overflow.
     */
    private String accountNum;//	String	账号
    private String bank;//	String	银行
    private String subBank;//	String	支行
    /**
     * type and channelType are separate strings with no fixed set of values enforced here.
     */
    private String type;//	String	提出/入出类型
    private String fee;//	String	手续费
    private String orgAmount;//	String	原始金额
    private String channelType;//	String	充提渠道
    /**
     * imageUrl may be null for records that carry no image, and the getter returns that null as it
     * is.
     */
    private String imageUrl;//凭证图片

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
