/*
 * Describes one row of a preview list: an int itemType picks the kind of row, and the other fields
 * carry what that row shows, such as a PreviewImage, a PreviewWorkBean or plain strings. The
 * constructors set only itemType and optionally content; every other field stays null until its
 * setter runs.
 */
package com.dev.module_upload.entity;

public class PreviewProviderMultiEntity {

    /**
     * The six type codes run from 1 to 6 without gaps; nothing in this class checks that itemType
     * is one of them, so any int can be stored.
     */
    public static final int PREVIEW_TYPE_IMAGE = 1;//图片
    public static final int PREVIEW_TYPE_BASIC = 2;//基础信息
    public static final int PREVIEW_TYPE_TITLE = 3;//标题信息
    public static final int PREVIEW_TYPE_INFO = 4;
    public static final int PREVIEW_TYPE_TEXT = 5;//文字信息
    public static final int PREVIEW_TYPE_BOTTOM = 6;//底部

    private String content;
    private int itemType;
    private PreviewImage previewImage;
    private PreviewWorkBean workBean;
    private String infoString;
    private String title;
    private String text;

    /**
     * Leaves content null; the two-argument form supplies text up front.
     */
    public PreviewProviderMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public PreviewProviderMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getInfoString() {
        return infoString;
    }

    public int getItemType() {
        return itemType;
    }

    public PreviewImage getPreviewImage() {
        return previewImage;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public PreviewWorkBean getWorkBean() {
        return workBean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInfoString(String infoString) {
        this.infoString = infoString;
    }

    /**
     * Changing itemType does not clear fields that were set for the previous type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPreviewImage(PreviewImage previewImage) {
        this.previewImage = previewImage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkBean(PreviewWorkBean workBean) {
        this.workBean = workBean;
    }
}
