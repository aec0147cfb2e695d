/*
 * Groups three things under plain accessors: a status string, one ArtCenterBindBean and a list of
 * ArtCenterListBean entries. Each setter stores the given value as it is.
 */
package com.calmero.module_mine.entity;

import java.util.List;

public class ArtCenterEntity{
    private String status;
    private ArtCenterBindBean bind;
    /**
     * This stays null until setArray runs. The setter keeps the caller's list reference rather
     * than a copy, so later changes to that list show through getArray.
     */
    private List<ArtCenterListBean> array;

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
