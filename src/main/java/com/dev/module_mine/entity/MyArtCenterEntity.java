/*
 * A plain holder for the user's art center account: its id, name, balance and two withdrawal-fee
 * values. Every value is kept as a String, and the class does no parsing or checking.
 */
package com.dev.module_mine.entity;

/**
 * The user's art center: its balance and withdrawal fees.
 */
public class MyArtCenterEntity {
    private String id;
    private String name;
    /**
     * The balance is stored as text, so it must be parsed, for example with BigDecimal, before any
     * arithmetic or comparison. A null or non-numeric value would make such parsing fail.
     */
    private String amount;
    /**
     * Both fee fields are raw strings, and the class sets no relation between them. Any fee
     * calculation happens outside this class.
     */
    private String artCenterWithdrawFee;
    private String artCenterWithdrawBaseFee;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getArtCenterWithdrawFee() {
        return artCenterWithdrawFee;
    }

    public void setArtCenterWithdrawFee(String artCenterWithdrawFee) {
        this.artCenterWithdrawFee = artCenterWithdrawFee;
    }

    public String getArtCenterWithdrawBaseFee() {
        return artCenterWithdrawBaseFee;
    }

    public void setArtCenterWithdrawBaseFee(String artCenterWithdrawBaseFee) {
        this.artCenterWithdrawBaseFee = artCenterWithdrawBaseFee;
    }
}
