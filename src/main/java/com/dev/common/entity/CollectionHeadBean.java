/*
 * Bundles the header fields of one collection item: text fields, an image list and two boolean
 * flags, all set and read through accessors with no checks. The Strings and the list start null,
 * and the flags start false.
 */
package com.dev.common.entity;

import java.util.List;

public class CollectionHeadBean {
    private String title;
    private String coverImage;
    /**
     * Kept by reference; setOriginalImages does not copy, so later edits the caller makes to the
     * list are visible through getOriginalImages.
     */
    private List<String> originalImages;
    /**
     * remainderNumber and publishNumber are Strings, so comparing or subtracting them requires
     * parsing first.
     */
    private String remainderNumber;
    private String type;
    private String publishNumber;
    private String status;
    private boolean isRemaining;
    private boolean isDownload;
    private String audioVideoUrl;

    /**
     * The boolean accessors follow the is/set pattern, so bean introspection sees the properties
     * as remaining and download, not as the field names isRemaining and isDownload.
     */
    public boolean isRemaining() {
        return isRemaining;
    }

    public void setRemaining(boolean remaining) {
        isRemaining = remaining;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public List<String> getOriginalImages() {
        return originalImages;
    }

    public void setOriginalImages(List<String> originalImages) {
        this.originalImages = originalImages;
    }

    public String getRemainderNumber() {
        return remainderNumber;
    }

    public void setRemainderNumber(String remainderNumber) {
        this.remainderNumber = remainderNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublishNumber() {
        return publishNumber;
    }

    public void setPublishNumber(String publishNumber) {
        this.publishNumber = publishNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAudioVideoUrl() {
        return audioVideoUrl;
    }

    public void setAudioVideoUrl(String audioVideoUrl) {
        this.audioVideoUrl = audioVideoUrl;
    }
}
