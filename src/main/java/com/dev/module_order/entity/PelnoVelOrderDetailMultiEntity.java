/*
 * Describes one row of a PelnoVel order detail list by a fixed item type plus an optional content
 * string, cover bean and order bean, any of which may stay null.
 */
package com.dev.module_order.entity;

public class PelnoVelOrderDetailMultiEntity {

    public static final int BLIND_BOX_ORDER_DETAIL_TYPE_COVER = 1;
    public static final int BLIND_BOX_ORDER_DETAIL_TYPE_BASIC = 2;

    /**
     * Final and unchecked: any int is accepted, and only the constructors set it. content likewise
     * has no setter and is null unless the two-argument constructor is used.
     */
    private final int itemType;
    private String content;
    private PelnoVelOrderDetailCoverBean coverBean;
    private PelnoVelOrderBean orderBean;

    public PelnoVelOrderDetailMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public PelnoVelOrderDetailCoverBean getCoverBean() {
        return coverBean;
    }

    public int getItemType() {
        return itemType;
    }

    public PelnoVelOrderBean getOrderBean() {
        return orderBean;
    }

    public void setCoverBean(PelnoVelOrderDetailCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public void setOrderBean(PelnoVelOrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public PelnoVelOrderDetailMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
}
