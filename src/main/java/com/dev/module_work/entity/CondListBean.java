/*
 * Holds seven String properties with plain getters and setters and no validation, and each field
 * stays null until its setter runs.
 */
package com.dev.module_work.entity;

public class CondListBean {
    /**
     * cnt, num and referenceNum are kept as Strings, so any arithmetic or comparison on them needs
     * parsing by the caller, which must also handle null.
     */
    private String cnt;
    private String frontPage;
    private String num;
    private String referenceNum;
    private String relateId;
    private String title;
    /**
     * isSatisfied is a String, not a boolean, and this class defines no accepted values for it.
     */
    private String isSatisfied;

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReferenceNum() {
        return referenceNum;
    }

    public void setReferenceNum(String referenceNum) {
        this.referenceNum = referenceNum;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsSatisfied() {
        return isSatisfied;
    }

    public void setIsSatisfied(String isSatisfied) {
        this.isSatisfied = isSatisfied;
    }
}
