/*
 * Holds the cover URL and optional title of a PelnoVel order detail row, and neither can change
 * after construction; the one-argument constructor leaves title null.
 */
package com.dev.module_order.entity;

public class PelnoVelOrderDetailCoverBean {
    private String coverUrl;
    private String title;

    public PelnoVelOrderDetailCoverBean(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public PelnoVelOrderDetailCoverBean(String coverUrl, String title) {
        this.coverUrl = coverUrl;
        this.title = title;
    }
}
