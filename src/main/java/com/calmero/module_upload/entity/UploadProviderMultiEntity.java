/*
 * One cell of the upload form list, tagged with a type code and a span size that are both fixed at
 * construction, since neither has a setter. Content can only be given through the three-argument
 * constructor.
 */
package com.calmero.module_upload.entity;

public class UploadProviderMultiEntity {
    public static final int UPLOAD_TYPE_TITLE = 1;
    public static final int UPLOAD_TYPE_DATA = 2;
    public static final int UPLOAD_TYPE_DESCRIPTION = 3;
    /**
     * This field is public and is also reachable through isAgreement and setAgreement, so writes
     * through either route land on the same flag, which starts false.
     */
    public boolean isAgreement;
    private int itemType;
    private int spanSize;
    private String content;
    private UploadTypeBean uploadTypeBean;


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
