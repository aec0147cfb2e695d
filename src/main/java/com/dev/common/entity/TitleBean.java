package com.dev.common.entity;

/**
 * The title a screen's title bar shows, e.g. the title a web page reports.
 */
public class TitleBean {

    private String title;

    public TitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
