package com.dev.common.entity;

public class MultipartBean {

    /**
     * Each field is independent, so setting one never changes another.
     */
    private String imageStr;
    private String frontPage;
    private String detailStr;
    private String copyrightImage;

    public String getCopyrightImage() {
        return copyrightImage;
    }

    public String getDetailStr() {
        return detailStr;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getImageStr() {
        return imageStr;
    }

    public void setCopyrightImage(String copyrightImage) {
        this.copyrightImage = copyrightImage;
    }

    public void setDetailStr(String detailStr) {
        this.detailStr = detailStr;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setImageStr(String imageStr) {
        this.imageStr = imageStr;
    }
}
