/*
 * Wraps a single list of AllArtCenterBean under the property name array, stored and returned by
 * reference.
 */
package com.dev.common.entity;

public class AllArtCenterEntity {

    private java.util.List<AllArtCenterBean> array;

    public java.util.List<AllArtCenterBean> getArray() {
        return this.array;
    }

    public void setArray(java.util.List<AllArtCenterBean> array) {
        this.array = array;
    }

}
