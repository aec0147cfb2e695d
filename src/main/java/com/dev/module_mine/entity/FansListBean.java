/*
 * Holds five String fields, cnt, headPortrait, nickname, status and usrId, each with a plain
 * getter and setter and no logic. Its fields match FocusListBean exactly, but the classes are
 * unrelated types. All values start null, and status is plain text with no allowed set enforced.
 */
package com.dev.module_mine.entity;

public class FansListBean {

    private String cnt;
    private String headPortrait;
    private String nickname;
    private String status;
    private String usrId;


    public String getCnt() {
        return cnt;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
