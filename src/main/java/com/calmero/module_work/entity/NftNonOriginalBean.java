/*
 * Groups two lists: artsList of NonOriginalBean items and institutionSerialList of ArtCenterBean
 * items. Both start null, and the setters store the given list itself, so later changes to that
 * list show through.
 */
package com.calmero.module_work.entity;

import com.calmero.common.module_home.entity.ArtCenterBean;

import java.util.List;

public class NftNonOriginalBean {
    private List<NonOriginalBean> artsList;
    private List<ArtCenterBean> institutionSerialList;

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
