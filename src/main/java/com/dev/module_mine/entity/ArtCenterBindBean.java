package com.dev.module_mine.entity;

/**
 * The art center the user is bound to.
 */
public class ArtCenterBindBean {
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
