/*
 * Wraps one row of a mixed list with an int type code from the five constants below, plus an
 * optional FacilitatorBindBean, FacilitatorListBean or text, in the same shape as
 * ArtCenterMultiEntity. itemType has no setter, so a row's type is fixed once built; content can
 * likewise only be set through the two-argument constructor.
 */
package com.dev.module_mine.entity;

public class FacilitatorMultiEntity {

    /**
     * The codes run from 1 to 5 and are distinct, but the constructors accept any int without
     * checking it against them.
     */
    public static final int FACILITATOR_TYPE_HEAD = 1;

    public static final int FACILITATOR_TYPE_SEARCH = 2;

    public static final int FACILITATOR_TYPE_TITLE = 3;

    public static final int FACILITATOR_TYPE_DATA = 4;

    public static final int FACILITATOR_TYPE_BOTTOM = 5;

    private int itemType;

    private FacilitatorBindBean bindBean;

    private FacilitatorListBean listBean;

    private String content;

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

    public FacilitatorMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public FacilitatorMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
}
