/*
 * Wraps one row of the mystery box details grid: itemType picks one of the seven row kinds and
 * spanSize its width, both set in a constructor. The payload is a headBean, basicBean or
 * artworkBean attached later through setters, or a content text given only to the three-argument
 * constructor. A row built without its payload returns null from that getter, so the builder must
 * set the bean that matches the kind.
 */
package com.dev.module_box.bean;

import com.dev.common.entity.ArtworkBean;

public class MysteryBoxDetailsMultiEntity{

    public static final int TYPE_HEAD = 1;
    public static final int TYPE_BASIC = 2;
    public static final int TYPE_NOTICE = 3;
    public static final int TYPE_TIPS = 4;
    public static final int TYPE_TITLE = 5;
    public static final int TYPE_ARTWORK = 6;
    public static final int TYPE_BENEFIT_DESCRIPTION = 7;


    private MysteryBoxHeadBean headBean;
    private MysteryBoxBasicBean basicBean;
    private ArtworkBean artworkBean;

    /**
     * Final and with no setter, so a row never changes kind; a different kind needs a new entity.
     */
    private final int itemType;
    /**
     * With the two-column grid, 2 fills a whole row and 1 takes half, so two rows built with 1 sit
     * side by side; there is no setter.
     */
    private int spanSize; //占满列  这里GridLayoutManager的列为2
    private String content;

    public MysteryBoxDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize=spanSize;
    }

    public MysteryBoxDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize=spanSize;
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {

        return spanSize;
    }

    public MysteryBoxHeadBean getHeadBean() {
        return headBean;
    }

    public void setHeadBean(MysteryBoxHeadBean headBean) {
        this.headBean = headBean;
    }

    public String getContent() {
        return content;
    }

    public MysteryBoxBasicBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(MysteryBoxBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public void setArtworkBean(ArtworkBean artworkBean) {
        this.artworkBean = artworkBean;
    }
}
