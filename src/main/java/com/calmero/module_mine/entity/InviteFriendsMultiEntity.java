/*
 * Represents one row of a three-kind list, tagged by itemType. Its optional payloads are a text
 * content, a secondary int type, an InvitationBean or an InvitationBasicBean, and a nextFreeLink
 * and freeCount pair. itemType and type can be set only by the constructors, and the nextFreeLink
 * and freeCount pair only by the five-argument one. content and the two beans can also be changed
 * later through their setters.
 */
package com.calmero.module_mine.entity;

public class InviteFriendsMultiEntity {

    // 1. 头部海报；2. 标题；3. 数据
    public static final int INVITE_FRIENDS_TYPE_POSTER = 1;
    public static final int INVITE_FRIENDS_TYPE_TITLE = 2;
    public static final int INVITE_FRIENDS_TYPE_DATA = 3;

    private int itemType;
    /**
     * This is a second int, separate from itemType. It stays 0 when the one-argument constructor
     * is used.
     */
    private int type;
    private String content;
    private InvitationBean invitationBean;
    private InvitationBasicBean invitationBasicBean;
    private String nextFreeLink;
    private String freeCount;

    /**
     * Leaves type at 0 and every payload null. The beans and the content can be attached
     * afterwards through their setters.
     */
    public InviteFriendsMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Sets content but leaves nextFreeLink and freeCount null. Those two can only come from the
     * five-argument constructor.
     */
    public InviteFriendsMultiEntity(int itemType, int type, String content){
        this.itemType = itemType;
        this.type = type;
        this.content = content;
    }

    /**
     * This is the only way to fill nextFreeLink and freeCount, since neither field has a setter.
     */
    public InviteFriendsMultiEntity(int itemType, int type, String content, String nextFreeLink, String freeCount){
        this.itemType = itemType;
        this.type = type;
        this.content = content;
        this.nextFreeLink = nextFreeLink;
        this.freeCount = freeCount;
    }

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

    /**
     * This is the one multi-row entity here whose content can change after construction.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setInvitationBasicBean(
            InvitationBasicBean invitationBasicBean) {
        this.invitationBasicBean = invitationBasicBean;
    }

    public void setInvitationBean(
            InvitationBean invitationBean) {
        this.invitationBean = invitationBean;
    }
}
