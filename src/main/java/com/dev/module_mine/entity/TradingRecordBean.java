/*
 * A plain holder for one account record. Every value is kept as a String: amount, balance after
 * the record, time, status, type, remark and a positive flag. There is no logic, only accessors.
 */
package com.dev.module_mine.entity;

/**
 * A record of an account: amount, balance after it, time and kind.
 */
public class TradingRecordBean {
    /**
     * The id has a getter but no setter in this class.
     */
    private String id;
    private String assertName;
    /**
     * The amount and the balance after it are text, so they must be parsed before any arithmetic
     * or comparison.
     */
    private String amount;
    private String amountAfter;
    private String time;
    /**
     * Status and type are strings, so comparisons against expected codes need equals, not ==.
     */
    private String status;
    private String type;
    private String remark;
    /**
     * This is a String rather than a boolean, so reading it means comparing text. A missing value
     * is null.
     */
    private String positive;

    public String getAssertName() {
        return assertName;
    }

    public void setAssertName(String assertName) {
        this.assertName = assertName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountAfter() {
        return amountAfter;
    }

    public void setAmountAfter(String amountAfter) {
        this.amountAfter = amountAfter;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }
}
