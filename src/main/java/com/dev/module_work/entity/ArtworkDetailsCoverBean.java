/*
 * Carries the media of an artwork cover: a cover URL, a list of larger image URLs, an avUrl link
 * and a type string. It is set once through the constructor and only read afterwards, because
 * there are no setters.
 */
package com.dev.module_work.entity;

import java.util.List;

public class ArtworkDetailsCoverBean {
    private String avUrl;
    private List<String>bigImgUrls;
    private String coverUrl;
    private String type;

    /**
     * The argument order is bigImgUrls, coverUrl, avUrl, type, which differs from the field order,
     * so positional calls must follow this signature.
     */
    public ArtworkDetailsCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type) {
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
