/*
 * Wraps one row of a mixed list. Each row has an item type taken from the four constants, plus a
 * text content or a bind bean or list bean. The type and the content are fixed by the
 * constructors, since neither has a setter. The two beans are attached afterwards through their
 * setters.
 */
package com.calmero.module_mine.entity;

public class ArtCenterMultiEntity {

    /**
     * The four codes are distinct values from 1 to 4, so getItemType is enough to tell the row
     * kinds apart.
     */
    public static final int ART_CENTER_TYPE_HEAD = 1;
    public static final int ART_CENTER_TYPE_SEARCH = 2;
    public static final int ART_CENTER_TYPE_TITLE = 3;
    public static final int ART_CENTER_TYPE_DATA = 4;

    private String content;
    private int itemType;
    private ArtCenterBindBean bindBean;
    private ArtCenterListBean listBean;

    /**
     * Leaves content null, because only the two-argument constructor fills it; a row built here
     * can carry only a bean.
     */
    public ArtCenterMultiEntity(int itemType) {
        this.itemType = itemType;
    }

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

    public ArtCenterMultiEntity(int itemType, String content){
        this.itemType = itemType;
        this.content = content;
    }
}
