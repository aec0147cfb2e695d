/*
 * Describes one row of the airdrop detail list: a fixed row type from the five constants, a fixed
 * grid span, and optional payload. The three constructors differ only in whether content and
 * subtitle are set; the artwork, assignment and basic beans are attached afterwards with setters,
 * and any payload never set stays null.
 */
package com.calmero.module_box.bean;

import com.calmero.common.module_home.entity.ArtworkBean;

public class PelnoVelAirdropDetailsMultiEntity {

    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC = 1;//基础信息

    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE = 2;//通用标题

    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2 = 3;//盲盒标题

    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT = 4;//分配

    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK = 5;//作品

    /**
     * Read by the airdrop adapter's getItemType; a value outside 1 to 5 reaches it as 0.
     */
    private final int itemType;

    /**
     * Read by the grid span lookup, so it must not exceed the grid's span count.
     */
    private final int spanSize;

    private String content;

    private String subtitle;

    private ArtworkBean artworkBean;
    private AirdropDetailsAssignmentBean assignmentBean;
    private AirdropDetailsBasicBean basicBean;

    public PelnoVelAirdropDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public AirdropDetailsAssignmentBean getAssignmentBean() {
        return assignmentBean;
    }

    public AirdropDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public int getItemType() {
        return itemType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public String getContent() {
        return content;
    }

    public void setArtworkBean(ArtworkBean artworkBean) {
        this.artworkBean = artworkBean;
    }

    public void setAssignmentBean(AirdropDetailsAssignmentBean assignmentBean) {
        this.assignmentBean = assignmentBean;
    }

    public void setBasicBean(AirdropDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public PelnoVelAirdropDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    /**
     * For example, (BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2, 3, "a", "b") gives a type-3 row three
     * spans wide with both texts set.
     */
    public PelnoVelAirdropDetailsMultiEntity(int itemType, int spanSize, String content, String subtitle) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
        this.subtitle = subtitle;
    }
}
