/*
 * Aggregates six count strings with one upUser InvitationBean and a list of InvitationBean
 * entries. All eight values are reached through plain getters and setters.
 */
package com.calmero.module_mine.entity;

import java.util.List;

public class InviteFriendsBean {
    /**
     * The counts are strings, so totals or comparisons across them require parsing. Nothing here
     * checks how allCount, validCount, freeCount and the other counts relate to each other.
     */
    private String allCount;
    private String freeCount;
    private String feeLinkCount;
    private String validCount;
    private String nextFreeLink;
    private String leftFreeLinkCount;
    /**
     * upUser is a single bean kept apart from the list. It is null when never set, so callers must
     * check it before reading its fields.
     */
    private InvitationBean upUser;
    /**
     * The setter keeps the caller's list reference itself. getArray returns null until it is set,
     * and an empty list stays empty rather than null.
     */
    private List<InvitationBean> array;

    public String getAllCount() {
        return allCount;
    }

    public List<InvitationBean> getArray() {
        return array;
    }

    public String getFeeLinkCount() {
        return feeLinkCount;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public String getLeftFreeLinkCount() {
        return leftFreeLinkCount;
    }

    public String getNextFreeLink() {
        return nextFreeLink;
    }

    public InvitationBean getUpUser() {
        return upUser;
    }

    public String getValidCount() {
        return validCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setArray(List<InvitationBean> array) {
        this.array = array;
    }

    public void setFeeLinkCount(String feeLinkCount) {
        this.feeLinkCount = feeLinkCount;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
    }

    public void setLeftFreeLinkCount(String leftFreeLinkCount) {
        this.leftFreeLinkCount = leftFreeLinkCount;
    }

    public void setNextFreeLink(String nextFreeLink) {
        this.nextFreeLink = nextFreeLink;
    }

    public void setUpUser(InvitationBean upUser) {
        this.upUser = upUser;
    }

    public void setValidCount(String validCount) {
        this.validCount = validCount;
    }
}
