/*
 * Holds one chat message as four strings: send time, a location value, an avatar URL and the text.
 * The constructor sets all four and setters can change them later. ChatActivity builds these for
 * its sample list and for each message the user sends.
 */
package com.calmero.module_mine.entity;

public class ChatListBean {

    private String time;

    /**
     * ChatActivity passes only "0" or "1" here.
     */
    private String location;
    private String headUrl;
    private String message;

    public ChatListBean(String time, String location, String headUrl, String message) {
        this.time = time;
        this.location = location;
        this.headUrl = headUrl;
        this.message = message;
    }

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
}
