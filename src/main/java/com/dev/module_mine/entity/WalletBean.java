/*
 * Holds one wallet snapshot as seventeen String fields, each with a plain getter and setter.
 * Nothing is parsed, validated or combined here: amounts, fees, profits and counts stay as the
 * text that was set, and every field is null until its setter runs. Unlike the exchange beans,
 * this class does not implement Serializable.
 */
package com.dev.module_mine.entity;

public class WalletBean {
    /**
     * Kept as text, so formatting such as trailing zeros survives; callers must parse it before
     * doing any arithmetic.
     */
    private String amount;
    private String amountNum;
    private String bindMd;
    private String cell;
    /**
     * Stored as given; the string is not checked to be a valid URL.
     */
    private String cellImageUrl;
    private String cellTransfer;
    private String cellWithdrawFee;
    /**
     * Frozen values sit in their own fields, and the bean never subtracts them from amount or
     * totalAmount.
     */
    private String freezeAmount;
    private String freezeNum;
    /**
     * id and usrId are separate fields, so setting one leaves the other unchanged.
     */
    private String id;
    private String mdPhone;
    private String totalAmount;
    private String totalProfit;
    private String usrId;
    /**
     * The base fee and withdrawFee are stored side by side; any fee total or minimum is worked out
     * outside this class.
     */
    private String withdrawBaseFee;
    private String withdrawFee;
    private String yesterdayProfit;

    public String getAmount() {
        return amount;
    }

    public String getAmountNum() {
        return amountNum;
    }

    public String getBindMd() {
        return bindMd;
    }

    public String getCell() {
        return cell;
    }

    public String getCellImageUrl() {
        return cellImageUrl;
    }

    public String getCellTransfer() {
        return cellTransfer;
    }

    public String getCellWithdrawFee() {
        return cellWithdrawFee;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public String getFreezeNum() {
        return freezeNum;
    }

    public String getId() {
        return id;
    }

    public String getMdPhone() {
        return mdPhone;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getWithdrawBaseFee() {
        return withdrawBaseFee;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountNum(String amountNum) {
        this.amountNum = amountNum;
    }

    public void setBindMd(String bindMd) {
        this.bindMd = bindMd;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setCellImageUrl(String cellImageUrl) {
        this.cellImageUrl = cellImageUrl;
    }

    public void setCellTransfer(String cellTransfer) {
        this.cellTransfer = cellTransfer;
    }

    public void setCellWithdrawFee(String cellWithdrawFee) {
        this.cellWithdrawFee = cellWithdrawFee;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setFreezeNum(String freezeNum) {
        this.freezeNum = freezeNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMdPhone(String mdPhone) {
        this.mdPhone = mdPhone;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setWithdrawBaseFee(String withdrawBaseFee) {
        this.withdrawBaseFee = withdrawBaseFee;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
