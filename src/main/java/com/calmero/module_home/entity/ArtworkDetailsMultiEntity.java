/*
 * Holds one row of an artwork details list, where itemType holds one of the four row kinds: cover,
 * basic, title or image. itemType is fixed at construction, and content can be set only through
 * the second constructor. The remaining fields stay null until their setters are called. No field
 * is tied to a row kind here; each getter returns whatever was last set.
 */
package com.calmero.module_home.entity;

public class ArtworkDetailsMultiEntity {
    public static final int ARTWORK_DETAILS_TYPE_COVER = 1;
    public static final int ARTWORK_DETAILS_TYPE_BASIC = 2;
    public static final int ARTWORK_DETAILS_TYPE_TITLE = 3;
    public static final int ARTWORK_DETAILS_TYPE_IMG = 4;

    /**
     * Set only by the constructors and never checked against the four constants, so any int is
     * accepted.
     */
    private final int itemType;
    private String title;
    private String content;
    private String text;
    private String detailsImage;
    private WorkInfoImage workInfoImage;
    private WorkInfoBasic workInfoBasic;
    private WorkInfoToken workInfoToken;

    public ArtworkDetailsMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The only way to give content a value, because the class has no setter for it.
     */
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
