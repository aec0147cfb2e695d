/*
 * Describes one platform account entry: account id, bind flag, name and phone, plus an isSelect
 * flag that starts false and is changed only through setSelect, independent of the other fields.
 */
package com.dev.module_work.entity;

public class TransferPlatformBean {
    private String accountId;
    private String isBind;
    private String name;
    private String phone;
    private boolean isSelect;

    public String getAccountId() {
        return accountId;
    }

    public String getIsBind() {
        return isBind;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The field is named isSelect, but the accessor pair is isSelect and setSelect, which follows
     * the bean pattern for a boolean property named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
