/*
 * A plain holder for one selectable art center, with a code, a name and a bind flag. It has no
 * logic, only getters and setters.
 */
package com.dev.module_mine.entity;

/**
 * An art center to bind; isBind is "1" for the bound one.
 */
public class ArtCenterListBean {
    private String code;
    private String name;
    /**
     * The flag is a String, not a boolean, so it must be checked with string equality (for example
     * "1".equals(getIsBind())), never with ==.
     */
    private String isBind;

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

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }
}
