/*
 * Holds four String values, time, location, headUrl and message, each with a plain getter and
 * setter and no checks or conversion.
 */
package com.dev.module_mine.entity;

public class ChatListBean {


    private String time;
    private String location;
    private String headUrl;
    private String message;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * This is the only constructor, so every instance must be built with all four values; null
     * arguments are stored as given.
     */
    public ChatListBean(String time, String location, String headUrl, String message) {
        this.time = time;
        this.location = location;
        this.headUrl = headUrl;
        this.message = message;
    }
}
