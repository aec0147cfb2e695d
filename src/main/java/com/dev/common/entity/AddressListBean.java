/*
 * Carries one delivery address as plain strings through getters and setters. Because it is
 * Serializable, it can travel whole in an Intent or Bundle extra.
 */
package com.dev.common.entity;

import java.io.Serializable;

/**
 * A delivery address of the user. isDefault is "1" for the default one.
 */
public class AddressListBean implements Serializable {
    /**
     * The id is text, so compare ids with equals, not ==.
     */
    private String id;
    private String username;
    private String phone;
    private String address;
    private String details;
    /**
     * Kept as a string, so test it with "1".equals(getIsDefault()). A null value then reads as not
     * default.
     */
    private String isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
