/*
 * Wraps one row of a multi-type artwork detail list, where itemType selects which of six kinds the
 * row is and only the fields that kind uses get filled. itemType is fixed at construction. The
 * basic and cover beans, the title, the text and the detail image are attached afterwards through
 * setters. content can only be supplied through the second constructor.
 */
package com.dev.module_work.entity;

public class ArtworkDetailsMultiEntity {
    /**
     * The constants run from 1 to 6 without gaps, but nothing here checks that a constructed
     * itemType is one of them.
     */
    public static final int ARTWORK_DETAILS_TYPE_COVER = 1;// 封面
    public static final int ARTWORK_DETAILS_TYPE_BASIC = 2;// 基础信息
    public static final int ARTWORK_DETAILS_TYPE_TITLE = 3;// 条目标题
    public static final int ARTWORK_DETAILS_TYPE_DETAILS = 4;// 详情
    public static final int ARTWORK_DETAILS_TYPE_TEXT = 5;// 文字描述
    public static final int ARTWORK_DETAILS_TYPE_BOTTOM = 6;// 底部

    private final int itemType;
    private ArtworkDetailsBasicBean basicBean;
    private String content;
    private String title;
    private String text;
    private String detailsImage;
    private ArtworkDetailsCoverBean coverBean;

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

    public ArtworkDetailsMultiEntity(int itemType) {
        this.itemType = itemType;
    }
    /**
     * This is the only way to set content, since it has no setter; with the one-argument
     * constructor content stays null.
     */
    public ArtworkDetailsMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
}
