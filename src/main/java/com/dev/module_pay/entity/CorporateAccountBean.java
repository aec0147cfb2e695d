package com.dev.module_pay.entity;

/**
 * The company account a bank-transfer recharge is paid into: the bank, the account holder's name
 * and the account number.
 */
public class CorporateAccountBean {
    private String bank;
    private String accountName;
    private String accountNum;

    public String getBank() {
        return bank;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }
}
