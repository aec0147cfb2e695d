/*
 * Holds one cover image URL, given at construction; with no setter it stays fixed.
 */
package com.calmero.module_box.bean;

public class PelnoVelDetailsCoverBean {

    private String coverUrl;

    public PelnoVelDetailsCoverBean(String url){
        this.coverUrl = url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
