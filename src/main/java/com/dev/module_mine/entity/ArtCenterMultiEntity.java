/*
 * Wraps one row of a mixed list: an int type code from the five constants below, plus an optional
 * bind bean, list bean or text. itemType has no setter, so a row's type is fixed once built, while
 * bindBean and listBean can be set afterwards and content can only come through the two-argument
 * constructor.
 */
package com.dev.module_mine.entity;

public class ArtCenterMultiEntity {

    /**
     * The codes run from 1 to 5 and are distinct, so a consumer can switch on getItemType();
     * neither constructor checks that it receives one of them.
     */
    public static final int ART_CENTER_TYPE_HEAD = 1;

    public static final int ART_CENTER_TYPE_SEARCH = 2;

    public static final int ART_CENTER_TYPE_TITLE = 3;

    public static final int ART_CENTER_TYPE_DATA = 4;

    public static final int ART_CENTER_TYPE_BOTTOM = 5;

    private int itemType;

    private ArtCenterBindBean bindBean;

    private ArtCenterListBean listBean;

    private String content;

    public ArtCenterBindBean getBindBean() {
        return bindBean;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public ArtCenterListBean getListBean() {
        return listBean;
    }

    public void setBindBean(ArtCenterBindBean bindBean) {
        this.bindBean = bindBean;
    }

    public void setListBean(ArtCenterListBean listBean) {
        this.listBean = listBean;
    }

    public ArtCenterMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public ArtCenterMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
}
