/*
 * Holds one row of a multi-type artwork details list. The fixed itemType says which of the four
 * kinds the row is, and the other fields carry that kind's data. Rows are built with a type, and
 * optionally text content, then filled through setters; nothing checks that the filled fields
 * match the type.
 */
package com.dev.module_home.entity;

public class ArtworkDetailsMultiEntity {

    /**
     * Final and set only by the constructors, so a row cannot change kind after it is built. Any
     * int is accepted, not just the four constants below.
     */
    private final int itemType;

    public static final int ARTWORK_DETAILS_TYPE_COVER = 1;
    public static final int ARTWORK_DETAILS_TYPE_BASIC = 2;
    public static final int ARTWORK_DETAILS_TYPE_TITLE = 3;
    public static final int ARTWORK_DETAILS_TYPE_IMG = 4;

    /**
     * Set only by the two-argument constructor and has no setter, so a row built with the
     * one-argument constructor keeps it null.
     */
    private String content;
    private String detailsImage;
    private String text;
    private String title;
    private WorkInfoBasic workInfoBasic;
    private WorkInfoImage workInfoImage;
    private WorkInfoToken workInfoToken;


    public ArtworkDetailsMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public ArtworkDetailsMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }


    public String getContent() {
        return content;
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

    public WorkInfoBasic getWorkInfoBasic() {
        return workInfoBasic;
    }

    public WorkInfoImage getWorkInfoImage() {
        return workInfoImage;
    }

    public WorkInfoToken getWorkInfoToken() {
        return workInfoToken;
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

    public void setWorkInfoBasic(WorkInfoBasic workInfoBasic) {
        this.workInfoBasic = workInfoBasic;
    }

    public void setWorkInfoImage(WorkInfoImage workInfoImage) {
        this.workInfoImage = workInfoImage;
    }

    public void setWorkInfoToken(WorkInfoToken workInfoToken) {
        this.workInfoToken = workInfoToken;
    }
}
