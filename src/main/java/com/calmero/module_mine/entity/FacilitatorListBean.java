package com.calmero.module_mine.entity;

/**
 * Carries the same five string fields as FacilitatorBindBean: id, code, name, centerName and
 * isBind. Each list entry can therefore describe one option with its binding state.
 */
public class FacilitatorListBean {
    private String id;
    private String code;
    private String name;
    private String centerName;
    /**
     * Unlike a primitive boolean, this string can be null when never set. Callers must allow for
     * null before comparing its text.
     */
    private String isBind;//	String	是否绑定

    public String getCenterName() {
        return centerName;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getIsBind() {
        return isBind;
    }

    public String getName() {
        return name;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public void setName(String name) {
        this.name = name;
    }
}
