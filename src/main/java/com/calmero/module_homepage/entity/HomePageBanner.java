/*
 * Plain holder for one home-page banner entry. Every field is a string with a getter and a setter,
 * and there is no other logic.
 */
package com.calmero.module_homepage.entity;

public class HomePageBanner {
    private String baId;
    private String baImage;
    private String baTitle;
    private String location;
    private String baType;
    private String baLinkid;
    /**
     * Stored as a string rather than a boolean. Nothing in this class interprets its value.
     */
    private String isShare;

    public String getBaId() {
        return baId;
    }

    public String getBaImage() {
        return baImage;
    }

    public String getBaLinkid() {
        return baLinkid;
    }

    public String getBaTitle() {
        return baTitle;
    }

    public String getBaType() {
        return baType;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getLocation() {
        return location;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public void setBaImage(String baImage) {
        this.baImage = baImage;
    }

    public void setBaLinkid(String baLinkid) {
        this.baLinkid = baLinkid;
    }

    public void setBaTitle(String baTitle) {
        this.baTitle = baTitle;
    }

    public void setBaType(String baType) {
        this.baType = baType;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
