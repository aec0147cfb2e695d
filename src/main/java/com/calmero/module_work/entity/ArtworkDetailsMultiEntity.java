/*
 * Models one row of the artwork details list. itemType is fixed at construction and names the row
 * kind through the six constants, and the row's payload sits in optional fields. The constructors
 * do not check itemType against the constants. Payload fields other than content are filled by
 * setters and stay null until set. content can be set only through the two-argument constructor.
 */
package com.calmero.module_work.entity;

public class ArtworkDetailsMultiEntity {

    /**
     * Row-kind codes 1 to 6. A list adapter can compare getItemType against them to pick a layout.
     */
    public static final int ARTWORK_DETAILS_TYPE_COVER = 1;

    public static final int ARTWORK_DETAILS_TYPE_BASIC = 2;

    public static final int ARTWORK_DETAILS_TYPE_TITLE = 3;

    public static final int ARTWORK_DETAILS_TYPE_DETAILS = 4;

    public static final int ARTWORK_DETAILS_TYPE_TEXT = 5;

    public static final int ARTWORK_DETAILS_TYPE_BOTTOM = 6;

    /**
     * Final, so a row cannot change kind after creation. A different kind needs a new entity.
     */
    private final int itemType;

    /**
     * Payload for the cover row, null until setCoverBean is called.
     */
    private ArtworkDetailsCoverBean coverBean;
    private ArtworkDetailsBasicBean basicBean; //作品基本信息
    private String title;  //标题
    private String detailsImage;  //详情图片
    /**
     * Has a setter, unlike content, which is fixed by the constructor.
     */
    private String text;
    private String content;




    /**
     * Leaves every payload field null. The caller fills the one that fits itemType through its
     * setter.
     */
    public ArtworkDetailsMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public ArtworkDetailsMultiEntity(int itemType,String content) {
        this.itemType = itemType;
        this.content = content;
    }


    public ArtworkDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public ArtworkDetailsCoverBean getCoverBean() {
        return coverBean;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setBasicBean(ArtworkDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public void setCoverBean(ArtworkDetailsCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public void setDetailsImage(String detailsImage) {
        this.detailsImage = detailsImage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
