/*
 * Holds the same five String fields as FacilitatorBindBean, with plain getters and setters. The
 * two classes share no type, so turning one into the other means copying field by field. isBind is
 * text, so tests on it compare strings and must allow for null.
 */
package com.dev.module_mine.entity;

public class FacilitatorListBean {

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
