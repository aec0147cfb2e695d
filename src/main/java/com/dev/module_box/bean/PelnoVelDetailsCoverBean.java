/*
 * Holds the cover image URL of a mystery box details row, fixed at construction with no setter.
 */
package com.dev.module_box.bean;

public class PelnoVelDetailsCoverBean {

    public PelnoVelDetailsCoverBean(String coverUrl) {
        this.coverUrl = coverUrl;
    }


    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }
}
