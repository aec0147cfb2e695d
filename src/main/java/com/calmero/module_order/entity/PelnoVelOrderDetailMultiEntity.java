/*
 * One row of the PelnoVel order detail list. Its itemType, fixed at construction, picks cover (1)
 * or basic (2), and the row holds a cover bean, an order bean or content to match. content can be
 * set only through the two-argument constructor; the other payloads are set through setters.
 */
package com.calmero.module_order.entity;

public class PelnoVelOrderDetailMultiEntity {
    public static final int BLIND_BOX_ORDER_DETAIL_TYPE_COVER = 1;
    public static final int BLIND_BOX_ORDER_DETAIL_TYPE_BASIC = 2;

    /**
     * Final, so a row never changes kind; any int is accepted.
     */
    private final int itemType;
    private PelnoVelOrderDetailCoverBean coverBean;
    private PelnoVelOrderBean orderBean;
    private String content;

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
