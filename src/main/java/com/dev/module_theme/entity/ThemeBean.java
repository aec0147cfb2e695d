package com.dev.module_theme.entity;

/**
 * One theme of the theme list: its id, title, cover image and how many of its works are left
 * out of the total.
 */
public class ThemeBean {

    private String id;
    private String title;
    private String imageUrl;
    private String artsLefts;
    private String totalArts;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getArtsLefts() {
        return artsLefts;
    }

    public String getTotalArts() {
        return totalArts;
    }
}
