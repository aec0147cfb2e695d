/*
 * Carries three strings for an upload: the author's file text, the cover image address and the
 * work details. Each has a plain getter and setter.
 */
package com.calmero.common.entity;

/**
 * 上传时的类
 */

public class MultipartBean {

    //作者上传的文件 usr_picture[1] usr_picture[2]
    private String imageStr;

    //封面图片地址
    private String frontPage;

    //作品详情
    private String detailStr;

    public String getDetailStr() {
        return detailStr;
    }

    public String getFrontPage() {
        return frontPage;
    }

    /**
     * The field comment's usr_picture[1] usr_picture[2] suggests one string holding several file
     * entries; this class does not split it.
     */
    public String getImageStr() {
        return imageStr;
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
