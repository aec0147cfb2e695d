/*
 * A holder for a list of company accounts. Each nested ArrayBean pairs the server's account name,
 * number and bank with a local selected flag that the screen toggles. Nothing in these classes
 * keeps the selection to a single entry.
 */
package com.dev.module_mine.entity;

import java.util.List;

/**
 * The company accounts a top-up can be transferred to.
 */
public class CompanyAccountBean {
    /**
     * This is null until setArray is called, so callers should check it before iterating.
     */
    private List<ArrayBean> array;

    public List<ArrayBean> getArray() {
        return array;
    }

    public void setArray(List<ArrayBean> array) {
        this.array = array;
    }

    /**
     * A company account; selected marks the one picked on the screen.
     */
    public static class ArrayBean {
        private String accountName;
        private String account;
        private String bankName;
        /**
         * This is local state and defaults to false. Setting one entry true does not clear the
         * others, so a caller that wants a single choice must reset the rest itself.
         */
        private boolean selected;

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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
