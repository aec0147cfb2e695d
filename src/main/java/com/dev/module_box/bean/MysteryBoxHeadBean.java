/*
 * Holds the header data of a mystery box, held as headBean by MysteryBoxDetailsMultiEntity: cover
 * image link, title and the issued and remaining counts.
 */
package com.dev.module_box.bean;

public class MysteryBoxHeadBean {
    private String coverImage; //藏品图片链接
    /**
     * Both counts are strings; the number already gone, for example "100" issued minus "30"
     * remaining giving 70, needs both parsed first, and either may be null.
     */
    private String publishNumber;//发售数量
    private String remainderNumber;//剩余数量
    private String title;

    public String getCoverImage() {
        return coverImage;
    }

    public String getPublishNumber() {
        return publishNumber;
    }

    public String getRemainderNumber() {
        return remainderNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setPublishNumber(String publishNumber) {
        this.publishNumber = publishNumber;
    }

    public void setRemainderNumber(String remainderNumber) {
        this.remainderNumber = remainderNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
