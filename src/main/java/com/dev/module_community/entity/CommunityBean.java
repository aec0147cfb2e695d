/*
 * Plain data holder for a community topic, with a getter and a setter for each field and no other
 * logic. Every field is null until it is set, and no value is checked or converted. setArts stores
 * the given list itself, not a copy.
 */
package com.dev.module_community.entity;

import java.util.List;

/**
 * A community topic: author, title, text, images and the collections attached.
 */
public class CommunityBean {
    private String id;
    private String usrId;
    private String nickname;
    private String headPortrait;
    private String title;
    private String content;
    private String imageUrl;
    /**
     * Reuses the ArtsBean type nested in CommunityDetailsBean, so both beans carry the same
     * collection shape.
     */
    private List<CommunityDetailsBean.ArtsBean> arts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<CommunityDetailsBean.ArtsBean> getArts() {
        // Returns the stored list itself, so a caller's changes to it show in this bean; null if
        // it was never set.
        return arts;
    }

    public void setArts(List<CommunityDetailsBean.ArtsBean> arts) {
        this.arts = arts;
    }
}
