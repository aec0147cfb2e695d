package com.dev.module_theme.entity;

/**
 * The head of a theme's page: title, image, description and the left/total counts of its works.
 */
public class ThemeInfoDataBean {

    private String title;
    private String imageUrl;
    private String content;
    private String artsLefts;
    private String totalArts;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getArtsLefts() {
        return artsLefts;
    }

    public String getTotalArts() {
        return totalArts;
    }
}
