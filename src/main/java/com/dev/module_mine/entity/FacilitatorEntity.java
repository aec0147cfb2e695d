/*
 * Groups a list of FacilitatorListBean items, one FacilitatorBindBean and a String status, in the
 * same shape as ArtCenterEntity. The list getter returns the stored reference, so edits made
 * through it change this object.
 */
package com.dev.module_mine.entity;

import java.util.List;

public class FacilitatorEntity {

    private List<FacilitatorListBean> array;
    private FacilitatorBindBean bind;
    private String status;

    public List<FacilitatorListBean> getArray() {
        return array;
    }

    public FacilitatorBindBean getBind() {
        return bind;
    }

    public String getStatus() {
        return status;
    }

    public void setArray(List<FacilitatorListBean> array) {
        this.array = array;
    }

    public void setBind(FacilitatorBindBean bind) {
        this.bind = bind;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
