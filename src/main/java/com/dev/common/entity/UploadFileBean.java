/*
 * Holds the usr_iconurl value returned after an upload, through a plain getter and setter.
 */
package com.dev.common.entity;

/**
 * 上传头像后的实体类
 */

public class UploadFileBean {

    /**
     * usr_iconurl : G:/a.jpg
     */

    private String usrIconurl;

    public String getUsrIconurl() {
        return usrIconurl;
    }

    public void setUsrIconurl(String usrIconurl) {
        this.usrIconurl = usrIconurl;
    }
}
