/*
 * Holds six strings. The Parcel constructor and writeToParcel read and write them in one fixed
 * order, and CREATOR rebuilds the object from a Parcel when an Intent extra is unpacked.
 */
package com.dev.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bank transfers made for top-ups: their count and the last one's account, bank, name and amount.
 * Parcelable, as the recharge screens pass it to BankRechargeActivity under "bankChargeInfo".
 */
public class BankChargeInfoBean implements Parcelable {
    /**
     * A count kept as text; parse it before doing arithmetic.
     */
    private String cnt;
    private String accountName;
    private String account;
    private String bankName;
    private String name;
    private String amount;

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public BankChargeInfoBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: cnt, accountName, account, bankName, name,
     * amount. Adding or moving a field in one place but not the other shifts every later value.
     */
    protected BankChargeInfoBean(Parcel in) {
        cnt = in.readString();
        accountName = in.readString();
        account = in.readString();
        bankName = in.readString();
        name = in.readString();
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cnt);
        dest.writeString(accountName);
        dest.writeString(account);
        dest.writeString(bankName);
        dest.writeString(name);
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR when reading the Parcel, so it must stay
     * public static and keep that name.
     */
    public static final Creator<BankChargeInfoBean> CREATOR = new Creator<BankChargeInfoBean>() {
        @Override
        public BankChargeInfoBean createFromParcel(Parcel in) {
            return new BankChargeInfoBean(in);
        }

        @Override
        public BankChargeInfoBean[] newArray(int size) {
            // Returns an array of nulls of the size asked for, as the Parcelable contract expects.
            return new BankChargeInfoBean[size];
        }
    };
}
