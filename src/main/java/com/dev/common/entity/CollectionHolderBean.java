/*
 * Stores six String properties for a holder entry: the author details, numbers, status and
 * selectType. Each is set through a getter/setter pair with no checks, and all start null.
 */
package com.dev.common.entity;

public class CollectionHolderBean {
    private String authorId;
    private String authorAvatar;
    private String authorNickname;
    /**
     * numbers is held as text and is never converted here.
     */
    private String numbers;
    private String status;
    /**
     * Unlike CollectionHolder2Bean, this type carries selectType and the author's avatar and
     * nickname, but has no owner fields.
     */
    private String selectType;

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }
}
