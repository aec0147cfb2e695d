/*
 * Gathers one invitation screen's data: seven string values, a list of InvitationBean entries and
 * one separate InvitationBean held in upUser. Accessors store and return values as given, with no
 * copying, parsing or checks.
 */
package com.dev.module_mine.entity;

import java.util.List;

public class InviteFriendsBean {

    private String inviteImageUrl;
    private String leftFreeLinkCount;
    private String nextFreeLink;
    private String freeCount;
    /**
     * These count fields are strings, so comparing them numerically needs a parse; as text, "10"
     * sorts before "9".
     */
    private String feeLinkCount;
    private String validCount;
    private String allCount;
    /**
     * The list reference is kept exactly as passed to setArray, so later changes to the caller's
     * list show through getArray; it is null until set, so iterating it unchecked throws
     * NullPointerException.
     */
    private List<InvitationBean> array;
    private InvitationBean upUser;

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

    public String getInviteImageUrl() {
        return inviteImageUrl;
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

    public void setInviteImageUrl(String inviteImageUrl) {
        this.inviteImageUrl = inviteImageUrl;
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
