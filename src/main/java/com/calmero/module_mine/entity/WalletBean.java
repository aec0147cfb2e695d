/*
 * Holds a wallet snapshot as ten strings, each with a plain getter and setter: the two ids,
 * balance, totals, profits, frozen values and the withdraw fee. No arithmetic or checks happen
 * here.
 */
package com.calmero.module_mine.entity;

public class WalletBean {
    /**
     * id and usrId are separate strings, and nothing here links one to the other.
     */
    private String id;//	String	钱包ID
    private String usrId;//	String	用户ID
    /**
     * The money values stay as strings. Nothing here checks that totalAmount equals amount plus
     * freezeAmount, so any such relation must be computed by parsing the text.
     */
    private String amount;//	String	钱包余额
    private String totalAmount;//	String	总计金额
    private String totalProfit;//	String	累计收益
    private String yesterdayProfit;//	String	昨日收益
    /**
     * amountNum and freezeNum are kept apart from the money amounts, so a count and its amount can
     * differ. Both are plain text.
     */
    private String amountNum;//	String	币种数量
    private String freezeNum;//	String	冻结币种数量
    private String freezeAmount;//	String	冻结金额
    /**
     * withdrawFee is text too. Applying it to an amount means parsing both values first, and an
     * unset fee reads back as null.
     */
    private String withdrawFee;//	String	提现手续费

    public String getAmount() {
        return amount;
    }

    public String getAmountNum() {
        return amountNum;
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

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getUsrId() {
        return usrId;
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

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public void setFreezeNum(String freezeNum) {
        this.freezeNum = freezeNum;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
