package com.calmero.module_mine.entity;

/**
 * Describes one user entry with four strings, usrId, headPortrait, nickname and time, each with a
 * plain getter and setter.
 */
public class InvitationBean {
    private String usrId;
    private String headPortrait;
    private String nickname;
    /**
     * time is stored as raw text; nothing here parses or formats it. Like the other three fields,
     * it reads back as null when unset.
     */
    private String time;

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
