/*
 * Carries seven string values for one user profile, each written and read unchanged through its
 * accessor pair, with no parsing, validation or relation between fields.
 */
package com.dev.module_mine.entity;

public class PersonalDataBean {

    private String headPortrait;

    private String artsCounts;

    private String fansCounts;

    /**
     * This flag is kept as a string rather than a boolean, so its getter is getIsFans and callers
     * compare its text; it is null until set.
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

    public String getLikeCount() {
        return likeCount;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public String getIsFans() {
        return isFans;
    }

    public void setIsFans(String isFans) {
        this.isFans = isFans;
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
