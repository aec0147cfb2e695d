/*
 * One row of the work preview list; PreviewWorkActivity gets a list of these from
 * PreviewEntityMapper.toEntities and passes it to its adapter. Each row pairs one of the type
 * codes below with whatever content, text, title, image or work data was set on it. The
 * constructors set only the type and, optionally, the content; everything else comes from setters,
 * and setItemType lets the type change after creation.
 */
package com.calmero.module_upload.entity;

public class PreviewProviderMultiEntity {
    /**
     * The codes run 1 to 4 and then jump to 7; no type is defined here for 5 or 6.
     */
    public static final int PREVIEW_TYPE_IMAGE = 1;
    public static final int PREVIEW_TYPE_BASIC = 2;
    public static final int PREVIEW_TYPE_TITLE = 3;
    public static final int PREVIEW_TYPE_INFO = 4;
    public static final int PREVIEW_TYPE_TEXT = 7;
    private int itemType;
    private String content;
    private String infoString;
    private String text;
    private String title;
    /**
     * Both stay null unless set, so a row that does not use them carries null here.
     */
    private PreviewImage previewImage;
    private PreviewWorkBean workBean;

    public PreviewProviderMultiEntity(int itemType){
        this.itemType=itemType;
    }

    public PreviewProviderMultiEntity(int itemType,String content){
        this.itemType=itemType;
        this.content=content;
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
