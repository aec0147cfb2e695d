/*
 * Mutable bean that carries a user's profile data as seven strings. PersonHomePageActivity binds
 * the whole bean to its layout and reads isFans to decide which follow status a tap sends.
 */
package com.calmero.module_mine.entity;

public class PersonalDataBean {

    /**
     * The counts are strings too, so nothing here parses or checks them.
     */
    private String artsCounts;
    private String fansCounts;
    private String headPortrait;
    /**
     * Stored as a string. PersonHomePageActivity acts only on "0" or "1", and a tap on the follow
     * button sends the other value.
     */
    private String isFans;
    private String likeCount;
    private String usrId;
    private String usrNickname;

    public String getArtsCounts() {
        return artsCounts;
    }

    public String getFansCounts() {
        return fansCounts;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIsFans() {
        return isFans;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public void setArtsCounts(String artsCounts) {
        this.artsCounts = artsCounts;
    }

    public void setFansCounts(String fansCounts) {
        this.fansCounts = fansCounts;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIsFans(String isFans) {
        this.isFans = isFans;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrNickname(String usrNickname) {
        this.usrNickname = usrNickname;
    }
}
