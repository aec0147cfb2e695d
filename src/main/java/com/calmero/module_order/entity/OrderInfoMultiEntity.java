/*
 * One row of an order-info list. The itemType, fixed at construction, says which kind of row it
 * is, and the row carries whichever payload that kind needs: a cover bean, a basic bean, a title,
 * a details image, content or text. Getters expose every field, but content can only be set
 * through the two-argument constructor.
 */
package com.calmero.module_order.entity;

public class OrderInfoMultiEntity {
    /**
     * Row kinds 1 to 6; the constructors accept any int, so a value outside this range is stored
     * without complaint.
     */
    public static final int ORDER_INFO_TYPE_COVER = 1;
    public static final int ORDER_INFO_TYPE_BASIC = 2;
    public static final int ORDER_INFO_TYPE_TITLE = 3;
    public static final int ORDER_INFO_TYPE_DETAILS = 4;
    public static final int ORDER_INFO_TYPE_TEXT = 5;
    public static final int ORDER_INFO_TYPE_BOTTOM = 6;

    /**
     * Final, so a row can't change kind after creation; to switch kinds, build a new entity.
     */
    private final int itemType;
    private OrderInfoCoverBean coverBean;
    private OrderInfoBasicBean basicBean;
    private String title;
    private String detailsImage;
    private String content;
    private String text;

    public OrderInfoMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public OrderInfoBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public OrderInfoCoverBean getCoverBean() {
        return coverBean;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setBasicBean(OrderInfoBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public void setCoverBean(OrderInfoCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public void setDetailsImage(String detailsImage) {
        this.detailsImage = detailsImage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OrderInfoMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
}
