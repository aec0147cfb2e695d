/*
 * Wraps one row of a platform and account list. itemType marks the row as a title, a platform name
 * or an account, and it is fixed together with spanSize at construction. bean and accountBean are
 * set separately, so a row may carry either one, both or neither.
 */
package com.dev.module_work.entity;

public class TransferPlatformEntity {
    public static final int TP_TYPE_TITLE = 1;// 标题
    public static final int TP_TYPE_PLATFORM_NAME = 2;// 平台名称
    public static final int TP_TYPE_ACCOUNT = 3;// 平台下的账号

    private TransferPlatformBean accountBean;
    private TransferPlatformBean bean;
    private String content;
    private final int itemType;
    private final int spanSize;

    public TransferPlatformBean getAccountBean() {
        return accountBean;
    }

    public TransferPlatformBean getBean() {
        return bean;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setAccountBean(TransferPlatformBean accountBean) {
        this.accountBean = accountBean;
    }

    public void setBean(TransferPlatformBean bean) {
        this.bean = bean;
    }

    public TransferPlatformEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }
    /**
     * content has no setter, so this constructor is the only way to give a row its text; with the
     * other constructor it stays null.
     */
    public TransferPlatformEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }
}
