/*
 * Groups a list of ChatInfoTaskBean entries under a circleType and a title, all behind plain
 * getters and setters. getArray returns the stored list reference, which stays null until setArray
 * runs, so iterating it before then throws a NullPointerException.
 */
package com.dev.module_mine.entity;

import java.util.List;

public class ChatTaskBean {

    private List<ChatInfoTaskBean> array;
    private String circleType;
    private String title;

    public List<ChatInfoTaskBean> getArray() {
        return array;
    }

    public String getCircleType() {
        return circleType;
    }

    public String getTitle() {
        return title;
    }

    public void setArray(List<ChatInfoTaskBean> array) {
        this.array = array;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
