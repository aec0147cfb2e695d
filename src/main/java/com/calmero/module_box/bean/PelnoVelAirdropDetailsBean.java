/*
 * Flat holder for one airdrop's full details, with scalar fields as Strings and three lists. Its
 * ten summary fields share names with AirdropDetailsBasicBean, and its list elements are the
 * AirdropDetailsAssignmentBean and ArtworkBean types that PelnoVelAirdropDetailsMultiEntity
 * carries per row, so its values map onto those row beans without conversion. Every field stays
 * null until its setter runs.
 */
package com.calmero.module_box.bean;

import com.calmero.common.module_home.entity.ArtworkBean;

import java.util.List;

public class PelnoVelAirdropDetailsBean {

    private String id;
    private String type;
    private String status;
    private String name;
    /**
     * A count kept as text; AirdropDetailsBasicBean has quantity instead of num, so a name-by-name
     * copy into that bean would not carry this value across.
     */
    private String num;
    private String frontPage;
    private String frontPageOpen;
    private String tokenId;
    private String startTime;
    private String endTime;
    private String startTimeKey;
    private String endTimeKey;
    private String authorTotal;
    private String newUserCounts;
    private String totalConsumption;
    private String openTime;
    /**
     * arrayKey and arrayBox share the element type AirdropDetailsAssignmentBean, so nothing in an
     * entry tells which list it came from; track the source list when mixing them.
     */
    private List<AirdropDetailsAssignmentBean> arrayKey;
    private List<AirdropDetailsAssignmentBean> arrayBox;
    private List<ArtworkBean> artsList;

    /**
     * Getters return the list itself, not a copy, so a caller that changes it changes this bean's
     * state; the result may also be null if the list was never set.
     */
    public List<AirdropDetailsAssignmentBean> getArrayBox() {
        return arrayBox;
    }

    public List<AirdropDetailsAssignmentBean> getArrayKey() {
        return arrayKey;
    }

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public String getAuthorTotal() {
        return authorTotal;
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

    public String getName() {
        return name;
    }

    public String getNewUserCounts() {
        return newUserCounts;
    }

    public String getNum() {
        return num;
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

    public String getTokenId() {
        return tokenId;
    }

    public String getTotalConsumption() {
        return totalConsumption;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the reference given, so later changes the caller makes to that list show through
     * here.
     */
    public void setArrayBox(List<AirdropDetailsAssignmentBean> arrayBox) {
        this.arrayBox = arrayBox;
    }

    public void setArrayKey(List<AirdropDetailsAssignmentBean> arrayKey) {
        this.arrayKey = arrayKey;
    }

    /**
     * Accepts null, which getArtsList then returns as is, so callers iterating it must check
     * first.
     */
    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setAuthorTotal(String authorTotal) {
        this.authorTotal = authorTotal;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUserCounts(String newUserCounts) {
        this.newUserCounts = newUserCounts;
    }

    public void setNum(String num) {
        this.num = num;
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

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public void setType(String type) {
        this.type = type;
    }
}
