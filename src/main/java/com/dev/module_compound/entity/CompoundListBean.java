/*
 * Data holder for one compound activity row: four string fields, each with a plain getter and
 * setter, null until set and never validated.
 */
package com.dev.module_compound.entity;

/**
 * A compound activity in the list.
 */
public class CompoundListBean {
    private String id;
    private String title;
    private String imageUrl;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
