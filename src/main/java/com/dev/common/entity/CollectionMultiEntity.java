/*
 * Wraps one list entry whose kind is the int itemType, fixed at construction, plus optional
 * payloads: image, text, content and four nested beans. Nothing checks that the beans set match
 * itemType, so any combination, including none, is possible.
 */
package com.dev.common.entity;

public class CollectionMultiEntity {
    /**
     * No setter exists for itemType or content; they can only be given through a constructor.
     */
    private int itemType;
    private String image;
    private String text;
    private String content;
    private CollectionHeadBean headBean;
    private CollectionBasicBean basicBean;
    private CollectionHolderBean holderBean;
    private CollectionHolder2Bean holder2Bean;

    public CollectionBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public CollectionHeadBean getHeadBean() {
        return headBean;
    }

    public CollectionHolder2Bean getHolder2Bean() {
        return holder2Bean;
    }

    public CollectionHolderBean getHolderBean() {
        return holderBean;
    }

    /**
     * This is the only way to set content; the one-argument constructor leaves it null.
     */
    public CollectionMultiEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    /**
     * No no-argument constructor is declared, so every instance must be created with an itemType.
     */
    public CollectionMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getImage() {
        return image;
    }

    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public void setBasicBean(CollectionBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public void setHeadBean(CollectionHeadBean headBean) {
        this.headBean = headBean;
    }

    public void setHolderBean(CollectionHolderBean holderBean) {
        this.holderBean = holderBean;
    }

    public void setHolder2Bean(CollectionHolder2Bean holder2Bean) {
        this.holder2Bean = holder2Bean;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
