/*
 * Stores four string values describing one invited user, each written and read unchanged by its
 * accessor pair; InviteFriendsBean uses this type both as its list element and for its single
 * upUser.
 */
package com.dev.module_mine.entity;

public class InvitationBean {

    private String headPortrait;

    private String time;

    private String nickname;

    private String usrId;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
