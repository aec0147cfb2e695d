/*
 * Describes one filter group: title, type and selectType strings plus a list of FilterChildBean
 * entries. All four are given to the constructor and can be replaced later through setters.
 */
package com.dev.common.entity;

import java.util.List;

public class FilterGroupBean {

    private String title;
    private String type;
    private String selectType;
    private List<FilterChildBean>list;

    public FilterGroupBean(String title, String type, String selectType, List<FilterChildBean> list) {
        this.title = title;
        this.type = type;
        this.selectType = selectType;
        // Keeps the caller's list reference, so changes to that list appear in this group; null is
        // accepted.
        this.list = list;
    }

    public List<FilterChildBean> getList() {
        return list;
    }

    public String getSelectType() {
        return selectType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setList(List<FilterChildBean> list) {
        this.list = list;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
