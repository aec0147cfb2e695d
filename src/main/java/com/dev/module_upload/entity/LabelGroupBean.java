/*
 * Groups a title and a type with a list of LabelBean.ListBean entries, the same entry type
 * LabelBean uses, plus a show flag that the constructor leaves false.
 */
package com.dev.module_upload.entity;

import java.util.List;

public class LabelGroupBean {

    private String title;
    private String type;
    private boolean isShow;
    private List<LabelBean.ListBean> list;

    /**
     * Keeps the given list reference as is; passing null makes getList return null.
     */
    public LabelGroupBean(String title, String type, List<LabelBean.ListBean> list) {
        this.title = title;
        this.type = type;
        this.list = list;
    }

    public List<LabelBean.ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setList(List<LabelBean.ListBean> list) {
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
