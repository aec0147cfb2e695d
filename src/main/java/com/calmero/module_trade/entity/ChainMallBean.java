/*
 * Mutable carrier that pairs a list of artworks with a list of art-center entries. Both lists
 * start null and are stored and returned by reference, with no copying or null checks in the
 * accessors.
 */
package com.calmero.module_trade.entity;

import com.calmero.common.module_home.entity.ArtCenterBean;
import com.calmero.common.module_home.entity.ArtworkBean;

import java.util.List;

public class ChainMallBean {
    private List<ArtworkBean> artsList;
    private List<ArtCenterBean> institutionSerialList;

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }
}
