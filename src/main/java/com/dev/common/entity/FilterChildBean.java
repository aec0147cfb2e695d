package com.dev.common.entity;

/**
 * One option of an advanced-filter group: the name shown and the id sent to the server for it.
 */
public class FilterChildBean {
    private String name;
    private String labelId;

    public FilterChildBean(String name, String labelId) {
        this.name = name;
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public String getLabelId() {
        return labelId;
    }
}
