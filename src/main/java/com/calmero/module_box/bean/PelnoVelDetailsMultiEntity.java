/*
 * Describes one row of the blind box detail list: a row type from the four constants, a grid span
 * and an optional text, with cover, artwork or basic beans attached through setters and null until
 * then. Both constructors fix the type and span.
 */
package com.calmero.module_box.bean;

import com.calmero.common.module_home.entity.ArtworkBean;

public class PelnoVelDetailsMultiEntity {

    /**
     * These numbers differ from the airdrop entity's: basic is 2 here but 1 there, so type values
     * from one list must not be used in the other.
     */
    public static final int BLIND_BOX_DETAILS_TYPE_COVER = 1;//盲盒封面

    public static final int BLIND_BOX_DETAILS_TYPE_BASIC = 2;//基础信息

    public static final int BLIND_BOX_DETAILS_TYPE_TITLE = 3;//通用标题

    public static final int BLIND_BOX_DETAILS_TYPE_ARTWORK = 4;//作品

    private final int itemType;

    /**
     * Not final, but no setter exists, so it keeps its constructor value.
     */
    private int spanSize;

    private String content;

    private PelnoVelDetailsCoverBean coverBean;
    private ArtworkBean artworkBean;
    private PelnoVelDetailsBasicBean basicBean;

    public PelnoVelDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public PelnoVelDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public PelnoVelDetailsCoverBean getCoverBean() {
        return coverBean;
    }

    public void setArtworkBean(ArtworkBean artworkBean) {
        this.artworkBean = artworkBean;
    }

    public void setBasicBean(PelnoVelDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public void setCoverBean(PelnoVelDetailsCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public PelnoVelDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }
}
