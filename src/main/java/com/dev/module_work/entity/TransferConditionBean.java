/*
 * Holds one record of String properties and a List of CondListBean, and the setters store
 * references as given, with no copying or checks.
 */
package com.dev.module_work.entity;

import java.util.List;

public class TransferConditionBean {
    private String id;
    /**
     * isConver is a String flag whose accepted values are not defined here, so callers compare the
     * raw text and must allow for null.
     */
    private String isConver;
    private String converValue;
    private String title;
    private String targetId;
    private String targetConverValue;
    private String targetTitle;
    private String targetFrontPage;
    /**
     * Stays null until setCondList runs. getCondList returns the same List object that was stored,
     * so a change made through either reference shows through the other. An empty list and null
     * are separate states that callers must handle apart.
     */
    private List<CondListBean> condList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsConver() {
        return isConver;
    }

    public void setIsConver(String isConver) {
        this.isConver = isConver;
    }

    public String getConverValue() {
        return converValue;
    }

    public void setConverValue(String converValue) {
        this.converValue = converValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetConverValue() {
        return targetConverValue;
    }

    public void setTargetConverValue(String targetConverValue) {
        this.targetConverValue = targetConverValue;
    }

    public String getTargetFrontPage() {
        return targetFrontPage;
    }

    public void setTargetFrontPage(String targetFrontPage) {
        this.targetFrontPage = targetFrontPage;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public List<CondListBean> getCondList() {
        return condList;
    }

    public void setCondList(List<CondListBean> condList) {
        this.condList = condList;
    }

}
