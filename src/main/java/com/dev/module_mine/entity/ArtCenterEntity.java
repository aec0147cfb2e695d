/*
 * Groups a list of ArtCenterListBean items, one ArtCenterBindBean and a String status. getArray
 * returns the stored list reference itself, so changes made through it show in this object, and
 * array and bind stay null until set.
 */
package com.dev.module_mine.entity;

import java.util.List;

public class ArtCenterEntity {

    private List<ArtCenterListBean> array;
    private ArtCenterBindBean bind;
    private String status;

    public List<ArtCenterListBean> getArray() {
        return array;
    }

    public ArtCenterBindBean getBind() {
        return bind;
    }

    public String getStatus() {
        return status;
    }

    public void setArray(List<ArtCenterListBean> array) {
        this.array = array;
    }

    public void setBind(ArtCenterBindBean bind) {
        this.bind = bind;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
