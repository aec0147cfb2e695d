/*
 * Same shape as NftNonOriginalBean, except that artsList holds WorksBean items. Both lists start
 * null until set, and the getters hand back the stored list reference, so callers that change it
 * change this bean.
 */
package com.calmero.module_work.entity;

import com.calmero.common.module_home.entity.ArtCenterBean;

import java.util.List;

public class NftOriginalBean {

    private List<WorksBean> artsList;
    private List<ArtCenterBean> institutionSerialList;


    public List<WorksBean> getArtsList() {
        return artsList;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public void setArtsList(List<WorksBean> artsList) {
        this.artsList = artsList;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }


}
