/*
 * Row model for a work-detail list. An item type chooses which payload the row uses: a banner
 * image list, a video or audio url, a basic-info block, a token block, a title, text or a details
 * image. Three constructors set the type, the content or both. The content-only constructor leaves
 * itemType at 0, which matches none of the eight type constants, and itemType has no setter
 * afterwards. The other payloads start null and are filled by the setter for the matching type.
 */
package com.calmero.module_homepage.entity;

import java.util.List;

public class WorkInfoMultiEntity {
    public static final int WORK_INFO_TYPE_BANNER = 1;
    public static final int WORK_INFO_TYPE_VIDEO = 2;
    public static final int WORK_INFO_TYPE_AUDIO = 3;
    public static final int WORK_INFO_TYPE_BASIC = 4;
    public static final int WORK_INFO_TYPE_TOKEN = 5;
    public static final int WORK_INFO_TYPE_TITLE = 6;
    public static final int WORK_INFO_TYPE_DETAILS = 7;
    public static final int WORK_INFO_TYPE_TEXT = 8;


    private int itemType;
    /**
     * Set through the constructors or setContent. No other field is derived from it.
     */
    private String content;

    private List<String> bannerList;
    private String videoUrl;
    private String audioUrl;
    private String title;
    private String text;
    private String detailsImage;
    /**
     * Held by reference, so changing this WorkInfoBasic's price still notifies its bound views
     * after the object is placed in the row.
     */
    private WorkInfoBasic workInfoBasic;
    /**
     * A plain, non-observable token block, so editing it does not notify any view.
     */
    private WorkInfoToken workInfoToken;

    public WorkInfoMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public WorkInfoMultiEntity(String content) {
        this.content = content;
    }

    public WorkInfoMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public List<String> getBannerList() {
        return bannerList;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public WorkInfoBasic getWorkInfoBasic() {
        return workInfoBasic;
    }

    public WorkInfoToken getWorkInfoToken() {
        return workInfoToken;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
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

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWorkInfoBasic(WorkInfoBasic workInfoBasic) {
        this.workInfoBasic = workInfoBasic;
    }

    public void setWorkInfoToken(WorkInfoToken workInfoToken) {
        this.workInfoToken = workInfoToken;
    }
}
