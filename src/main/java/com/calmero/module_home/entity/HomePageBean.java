/*
 * Groups home page data: the current order type and institution serial as strings, plus lists of
 * sort options, art centers, artworks and banners. Getters hand back the stored list references
 * themselves, so changes made through a returned list affect this object.
 */
package com.calmero.module_home.entity;

import com.calmero.common.module_home.entity.ArtCenterBean;
import com.calmero.common.module_home.entity.ArtworkBean;

import java.util.List;

public class HomePageBean {
    private String orderType;
    private String institutionSerial;

    /**
     * Every list field is null until its setter runs, so callers must handle a missing list as
     * well as an empty one.
     */
    private List<HomePageSort> orderTypeList;
    private List<ArtCenterBean> institutionSerialList;
    private List<ArtworkBean> artsList;
    private List<HomePageBanner> banner;

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public List<HomePageBanner> getBanner() {
        return banner;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<HomePageSort> getOrderTypeList() {
        return orderTypeList;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setBanner(List<HomePageBanner> banner) {
        this.banner = banner;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeList(List<HomePageSort> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }
}
