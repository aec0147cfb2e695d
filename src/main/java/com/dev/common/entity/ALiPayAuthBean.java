package com.dev.common.entity;

/**
 * The Alipay auth string for binding a withdrawal account.
 */
public class ALiPayAuthBean {
    private String auth;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
