package com.dev.common.entity;

/**
 * One art center in the list the server returns for choosing an art center: its code and name.
 */
public class AllArtCenterBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
