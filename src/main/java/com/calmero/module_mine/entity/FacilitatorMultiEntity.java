/*
 * Wraps one row of a mixed list. Each row has an item type from the four constants, plus a text
 * content or a bind bean or list bean. The item type and the content are fixed by the
 * constructors, because neither has a setter. The two beans are attached later through their
 * setters.
 */
package com.calmero.module_mine.entity;

public class FacilitatorMultiEntity {
    /**
     * The four codes are the distinct values 1 to 4, so getItemType alone tells the row kinds
     * apart.
     */
    public static final int FACILITATOR_TYPE_HEAD = 1;
    public static final int FACILITATOR_TYPE_SEARCH = 2;
    public static final int FACILITATOR_TYPE_TITLE = 3;
    public static final int FACILITATOR_TYPE_DATA = 4;

    private String content;
    private int itemType;
    private FacilitatorBindBean bindBean;
    private FacilitatorListBean listBean;

    /**
     * Leaves content null; only the two-argument constructor sets it, so rows built here can carry
     * only a bean.
     */
    public FacilitatorMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public FacilitatorBindBean getBindBean() {
        return bindBean;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public FacilitatorListBean getListBean() {
        return listBean;
    }

    public void setBindBean(FacilitatorBindBean bindBean) {
        this.bindBean = bindBean;
    }

    public void setListBean(FacilitatorListBean listBean) {
        this.listBean = listBean;
    }

    public FacilitatorMultiEntity(int itemType, String content){
        this.itemType = itemType;
        this.content = content;
    }
}
