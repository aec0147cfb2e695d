/*
 * Holds five String fields, centerName, code, id, isBind and name, each with a plain getter and
 * setter. isBind is text rather than a boolean, so callers must compare its string value and
 * handle null. The fields match FacilitatorListBean one for one, but the types are unrelated.
 */
package com.dev.module_mine.entity;

public class FacilitatorBindBean {

    private String centerName;
    private String code;
    private String id;
    private String isBind;
    private String name;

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
