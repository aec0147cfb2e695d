/*
 * Holds the publish permission flag as a string: "1" allows entering the publish page, and "0"
 * does not.
 */
package com.dev.module_community.entity;

public class PublishTopicBean {

    /**
     * isInWhite : 1 是否有权限进入发布消息页面，0：否，1：是
     */

    private String isInWhite;

    public String getIsInWhite() {
        return isInWhite;
    }

    public void setIsInWhite(String isInWhite) {
        this.isInWhite = isInWhite;
    }
}
