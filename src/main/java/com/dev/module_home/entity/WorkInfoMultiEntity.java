/*
 * Holds one row of a multi-type work info list. itemType picks the kind of row from six constants,
 * and content, text, title, detailsImage, WorkInfoBasic and WorkInfoImage carry its data through
 * constructors and setters. Unlike ArtworkDetailsMultiEntity, itemType is not final and content
 * has a setter, but itemType still has no setter.
 */
package com.dev.module_home.entity;

public class WorkInfoMultiEntity {

    /**
     * The type codes are not consecutive (1, 4, 6, 7, 8, 9), so code that maps them to list
     * positions or view kinds must not assume a range counting up from 1.
     */
    public static final int WORK_INFO_TYPE_IMAGE = 1;
    public static final int WORK_INFO_TYPE_BASIC = 4;
    public static final int WORK_INFO_TYPE_BOTTOM = 9;
    public static final int WORK_INFO_TYPE_DETAILS = 7;
    public static final int WORK_INFO_TYPE_TEXT = 8;
    public static final int WORK_INFO_TYPE_TITLE = 6;

    private String content;
    private String detailsImage;
    private String text;
    private String title;
    private WorkInfoBasic workInfoBasic;
    private WorkInfoImage workInfoImage;
    private int itemType;

    public WorkInfoMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Leaves itemType at 0, which none of the constants uses, so a row built this way matches no
     * declared type.
     */
    public WorkInfoMultiEntity(String content) {
        this.content = content;
    }

    public WorkInfoMultiEntity(int itemType, String content) {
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

    public void setContent(String content) {
        this.content = content;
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
}
