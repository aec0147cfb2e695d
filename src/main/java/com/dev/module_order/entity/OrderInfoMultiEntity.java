/*
 * Describes one row of an order info list. The item type, fixed at construction, says what kind of
 * row it is; whichever of content, coverBean, basicBean, title, text or detailsImage the caller
 * fills carries its data, and unset ones stay null.
 */
package com.dev.module_order.entity;

public class OrderInfoMultiEntity {
    /**
     * The type values 1 to 8 must stay distinct. The first two equal the cover and basic values in
     * PelnoVelOrderDetailMultiEntity, but they belong to a separate set.
     */
    public static final int ORDER_INFO_TYPE_COVER = 1;
    public static final int ORDER_INFO_TYPE_BASIC = 2;
    public static final int ORDER_INFO_TYPE_TITLE = 3;
    public static final int ORDER_INFO_TYPE_DETAILS = 4;
    public static final int ORDER_INFO_TYPE_TEXT = 5;
    public static final int ORDER_INFO_TYPE_BOTTOM = 6;
    public static final int TYPE_TIPS = 7;
    public static final int ORDER_INFO_BENEFIT_DESCRIPTION = 8;

    /**
     * Final, so a row cannot change kind after creation; the constructors accept any int and do
     * not check it against the constants above.
     */
    private final int itemType;
    /**
     * content has no setter: only the two-argument constructor fills it, and the one-argument
     * constructor leaves it null.
     */
    private String content;
    private OrderInfoCoverBean coverBean;
    private OrderInfoBasicBean basicBean;
    private String title;
    private String text;
    private String detailsImage;

    public OrderInfoMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public OrderInfoMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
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
}
