/*
 * Groups the current FacilitatorBindBean, a status string and a list of FacilitatorListBean
 * entries. The setters store the given references without copying them.
 */
package com.calmero.module_mine.entity;

import java.util.List;

public class FacilitatorEntity {

    private FacilitatorBindBean bind;
    private String status;
    /**
     * This is null until setArray runs. getArray hands back that same list object, so changes made
     * through either reference are shared.
     */
    private List<FacilitatorListBean> array;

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
