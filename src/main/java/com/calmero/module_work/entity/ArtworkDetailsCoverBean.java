/*
 * Holds the media for the cover row: a list of large image URLs, a cover URL, avUrl and a type
 * string. All four are set once in the constructor with no setters and no checks. The list
 * reference is kept as given, so later changes by the caller show through getBigImgUrls.
 */
package com.calmero.module_work.entity;

import java.util.List;

public class ArtworkDetailsCoverBean {

    private List<String> bigImgUrls;
    private String coverUrl;
    private String avUrl;
    private String type;

    public ArtworkDetailsCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl,String type) {
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
    }

    public String getAvUrl() {
        return avUrl;
    }

    public List<String> getBigImgUrls() {
        return bigImgUrls;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getType() {
        return type;
    }
}
