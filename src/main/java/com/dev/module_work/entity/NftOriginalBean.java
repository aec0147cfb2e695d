/*
 * Groups two lists that travel together: institution series entries of type ArtCenterBean and
 * works of type WorksBean. Both start null, and the setters store the given list references
 * without copying them, so callers share the same list instances.
 */
package com.dev.module_work.entity;

import com.dev.common.entity.ArtCenterBean;

import java.util.List;

public class NftOriginalBean {

    private List<ArtCenterBean> institutionSerialList;
    private List<WorksBean> artsList;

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
