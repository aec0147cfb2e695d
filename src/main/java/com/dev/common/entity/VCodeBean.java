/*
 * Carries the phoneCodeId string from a response, with a plain getter and setter and no checks.
 */
package com.dev.common.entity;

/**
 * JavaBean
 */

public class VCodeBean {


    /**
     * phoneCodeId : 30e6f1d75ac72bf884b68b925650e96c
     */

    private String phoneCodeId;

    public String getPhoneCodeId() {
        return phoneCodeId;
    }

    public void setPhoneCodeId(String phoneCodeId) {
        this.phoneCodeId = phoneCodeId;
    }
}
