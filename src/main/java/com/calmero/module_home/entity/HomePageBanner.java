/*
 * Holds one banner record as seven string properties, read and written through plain getters and
 * setters with no checks or conversion.
 */
package com.calmero.module_home.entity;

public class HomePageBanner {
    /**
     * All fields start null because no constructor sets them. isShare and location are kept as
     * strings, so callers compare their text rather than a boolean or number.
     */
    private String baId, baImage, baLinkid, baTitle, baType;
    private String isShare, location;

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
