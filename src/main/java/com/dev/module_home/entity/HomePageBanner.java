/*
 * Plain data holder for one banner entry. Every field, including the id, type and share flag, is a
 * String with a getter and setter and no checks, so any parsing of baType or isShare is left to
 * callers.
 */
package com.dev.module_home.entity;

public class HomePageBanner {
    private String baId;
    private String baImage;
    /**
     * Kept apart from baId, so a banner's own id and baLinkid are separate values that can differ.
     */
    private String baLinkid;
    private String baTitle;
    private String baType;
    private String isShare;
    private String location;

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
