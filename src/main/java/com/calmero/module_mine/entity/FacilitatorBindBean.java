/*
 * Holds five strings with plain getters and setters: id, code, name, centerName and an isBind
 * flag. These are the same fields that FacilitatorListBean carries.
 */
package com.calmero.module_mine.entity;

public class FacilitatorBindBean {
    private String id;
    private String code;
    private String name;
    private String centerName;
    /**
     * isBind is text rather than a boolean. Callers test it by string comparison and must allow
     * for null when it was never set.
     */
    private String isBind;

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
