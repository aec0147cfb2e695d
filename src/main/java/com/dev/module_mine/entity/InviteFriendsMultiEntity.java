/*
 * Wraps one entry tagged by an int itemType that only the constructors set, plus optional content:
 * an InvitationBean, an InvitationBasicBean, or text fields. The three constructors fill
 * progressively more fields, and any field a constructor skips stays 0 or null.
 */
package com.dev.module_mine.entity;

public class InviteFriendsMultiEntity {


    /**
     * The three tag values are distinct, so code switching on getItemType can tell the kinds
     * apart; a new kind needs a number not already used.
     */
    public static final int INVITE_FRIENDS_TYPE_POSTER = 1;
    public static final int INVITE_FRIENDS_TYPE_TITLE = 2;
    public static final int INVITE_FRIENDS_TYPE_DATA = 3;

    private int itemType;

    /**
     * type, nextFreeLink and freeCount have no setters, so they can only come from the
     * constructors; the one-argument constructor leaves type at 0 and both strings null.
     */
    private int type;
    private String nextFreeLink;
    private String freeCount;
    private String content;

    private InvitationBean invitationBean;

    private InvitationBasicBean invitationBasicBean;

    public String getContent() {
        return content;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public InvitationBasicBean getInvitationBasicBean() {
        return invitationBasicBean;
    }

    public InvitationBean getInvitationBean() {
        return invitationBean;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNextFreeLink() {
        return nextFreeLink;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInvitationBasicBean(InvitationBasicBean invitationBasicBean) {
        this.invitationBasicBean = invitationBasicBean;
    }

    public void setInvitationBean(InvitationBean invitationBean) {
        this.invitationBean = invitationBean;
    }

    public InviteFriendsMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public InviteFriendsMultiEntity(int itemType, int type, String content) {
        this.itemType = itemType;
        this.type = type;
        this.content = content;
    }

    public InviteFriendsMultiEntity(int itemType, int type, String content, String nextFreeLink, String freeCount) {
        this.itemType = itemType;
        this.type = type;
        this.content = content;
        this.nextFreeLink = nextFreeLink;
        this.freeCount = freeCount;
    }
}
