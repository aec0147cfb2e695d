/*
 * Observable model for a work's basic-info block. Only the price reports changes: setWorkPrice
 * calls notifyPropertyChanged with BR.workPrice, so bound views refresh. The other setters only
 * store their value, so changing those fields after binding does not update the UI.
 */
package com.calmero.module_homepage.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import binding.BR;
public class WorkInfoBasic extends BaseObservable {
    private String name;
    private String authorNickname;
    private String facilitatorName;
    private String authorPortraits;
    private String sellingWay;
    private String artCenterName;
    @Bindable
    private String workPrice;

    public String getArtCenterName() {
        return artCenterName;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public String getAuthorPortraits() {
        return authorPortraits;
    }

    public String getFacilitatorName() {
        return facilitatorName;
    }

    public String getName() {
        return name;
    }

    public String getSellingWay() {
        return sellingWay;
    }

    public String getWorkPrice() {
        return workPrice;
    }

    public void setArtCenterName(String artCenterName) {
        this.artCenterName = artCenterName;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public void setAuthorPortraits(String authorPortraits) {
        this.authorPortraits = authorPortraits;
    }

    public void setFacilitatorName(String facilitatorName) {
        this.facilitatorName = facilitatorName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSellingWay(String sellingWay) {
        this.sellingWay = sellingWay;
    }

    public void setWorkPrice(String workPrice) {
        this.workPrice = workPrice;
        notifyPropertyChanged(BR.workPrice);
    }
}
