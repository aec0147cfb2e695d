package com.dev.common.entity;

/**
 * One express company to pick when shipping an order: its code and name.
 */
public class ExpressBean {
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
