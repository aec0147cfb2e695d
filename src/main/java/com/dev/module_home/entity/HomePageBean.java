/*
 * Holds one home-page response as separate lists of artworks, banners, notices, sort options and
 * art centers, plus the chosen order type and institution serial as strings. It only carries data.
 * Lists are stored and returned by reference with no copying and no empty defaults, so callers
 * must handle null for any part that was never set.
 */
package com.dev.module_home.entity;

import com.dev.common.entity.ArtCenterBean;
import com.dev.common.entity.ArtworkBean;

import java.util.List;

public class HomePageBean {

    /**
     * startPage is a String, not a number, so callers convert it before doing any arithmetic with
     * it.
     */
    private String startPage;
    private List<ArtworkBean> artsList;
    private List<HomePageBanner> banner;
    private List<NoticeListBean> inform;
    /**
     * Each HomePageSort here sits beside the single orderType string, and institutionSerialList
     * sits beside institutionSerial in the same way. The class does not check that the chosen
     * value appears in its list.
     */
    private List<HomePageSort> orderTypeList;
    private List<ArtCenterBean> institutionSerialList;
    private String orderType;
    private String institutionSerial;

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public List<HomePageBanner> getBanner() {
        return banner;
    }

    public List<NoticeListBean> getInform() {
        return inform;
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

    public String getStartPage() {
        return startPage;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setBanner(List<HomePageBanner> banner) {
        this.banner = banner;
    }

    public void setInform(List<NoticeListBean> inform) {
        this.inform = inform;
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

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }
}
