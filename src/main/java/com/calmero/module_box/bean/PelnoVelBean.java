/*
 * Holds one record as fifteen text fields, each with a plain getter and setter and no other
 * behaviour. Every field starts as null, and each setter stores its argument as given, with no
 * parsing, trimming or checks, so an instance is only as valid as whatever filled it.
 */
package com.calmero.module_box.bean;

public class PelnoVelBean {

    /**
     * createTime, endTime, openTime and startTime are all plain Strings, so comparing or sorting
     * by them means parsing them first; nothing in this class does that.
     */
    private String createTime;
    private String endTime;
    /**
     * endTimeKey and startTimeKey are separate from endTime and startTime; nothing here keeps each
     * pair consistent, so setting one leaves its partner unchanged.
     */
    private String endTimeKey;
    private String frontPage;
    private String frontPageOpen;
    private String id;
    private String mysteryBoxId;
    private String name;
    private String openTime;
    private String startTime;
    private String startTimeKey;
    /**
     * status and type are free text with no allowed values enforced here, so callers that branch
     * on them must compare strings and handle null.
     */
    private String status;
    private String summary;
    private String tokenId;
    private String type;

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getFrontPageOpen() {
        return frontPageOpen;
    }

    public String getId() {
        return id;
    }

    public String getMysteryBoxId() {
        return mysteryBoxId;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    public String getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters overwrite without any check, so passing null just returns the field to its initial
     * state.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setFrontPageOpen(String frontPageOpen) {
        this.frontPageOpen = frontPageOpen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMysteryBoxId(String mysteryBoxId) {
        this.mysteryBoxId = mysteryBoxId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
