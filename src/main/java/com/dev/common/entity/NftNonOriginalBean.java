/*
 * Pairs two lists, one of ArtCenterBean and one of NonOriginalBean. Each getter returns the stored
 * reference itself, or null if its setter was never called.
 */
package com.dev.common.entity;

import java.util.List;

public class NftNonOriginalBean {
    private List<ArtCenterBean> institutionSerialList;
    private List<NonOriginalBean> artsList;

    public List<NonOriginalBean> getArtsList() {
        return artsList;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public void setArtsList(List<NonOriginalBean> artsList) {
        this.artsList = artsList;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }
}
