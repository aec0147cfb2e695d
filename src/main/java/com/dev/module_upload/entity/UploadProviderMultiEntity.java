/*
 * Describes one item of an upload list: itemType picks title, data or description, spanSize is
 * stored alongside it, and an item can carry an UploadTypeBean and an agreement flag.
 */
package com.dev.module_upload.entity;

public class UploadProviderMultiEntity {

    public static final int UPLOAD_TYPE_TITLE = 1;//标题
    public static final int UPLOAD_TYPE_DATA = 2;//Data
    public static final int UPLOAD_TYPE_DESCRIPTION = 3;//描述

    private int itemType;
    private int spanSize;
    private String content;
    private UploadTypeBean uploadTypeBean;
    /**
     * Public and also reachable through isAgreement and setAgreement; both paths read and write
     * this same field, which starts false.
     */
    public boolean isAgreement;

    /**
     * itemType, spanSize and content have no setters, so the constructor fixes them for good; this
     * form leaves content null.
     */
    public UploadProviderMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public UploadProviderMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public UploadTypeBean getUploadTypeBean() {
        return uploadTypeBean;
    }

    public boolean isAgreement() {
        return isAgreement;
    }

    public void setAgreement(boolean agreement) {
        isAgreement = agreement;
    }

    public void setUploadTypeBean(UploadTypeBean uploadTypeBean) {
        this.uploadTypeBean = uploadTypeBean;
    }
}
