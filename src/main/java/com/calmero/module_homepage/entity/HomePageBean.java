/*
 * Container for one home-page payload: an artwork list, a banner list, and two strings that sit
 * beside lists of ArtCenterBean and HomePageSort. It only stores references. The getters return
 * the same list objects, so changes made through them appear here, and any field stays null until
 * it is set.
 */
package com.calmero.module_homepage.entity;

import com.calmero.common.module_homepage.entity.ArtCenterBean;
import com.calmero.common.module_homepage.entity.ArtworkBean;

import java.util.List;

public class HomePageBean {
    private List<ArtworkBean> artsList;
    private List<HomePageBanner>  banner;
    /**
     * Nothing in this class checks this value against institutionSerialList, and orderType is not
     * checked against its list either.
     */
    private String  institutionSerial;
    private List<ArtCenterBean> institutionSerialList;
    private String orderType;
    private List<HomePageSort> orderTypeList;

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
