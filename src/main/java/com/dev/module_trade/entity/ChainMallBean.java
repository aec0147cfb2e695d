/*
 * Holds one chain-mall response: a list of art centres and a list of artworks, each with a getter
 * and a setter.
 */
package com.dev.module_trade.entity;

import com.dev.common.entity.ArtCenterBean;
import com.dev.common.entity.ArtworkBean;

import java.util.List;

public class ChainMallBean {


    /**
     * Both lists stay null until set. The getters return the stored list itself.
     */
    private List<ArtCenterBean> institutionSerialList;
    private  List<ArtworkBean> artsList;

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
