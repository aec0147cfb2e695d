/*
 * Wraps one row of the mystery box details grid: itemType picks one of four kinds (cover, basic,
 * title, artwork) and spanSize its width, both set in a constructor. The payload is attached
 * afterwards as coverBean, basicBean or artworkBean, plus an optional remark, while content is set
 * only by the three-argument constructor. A payload that is never set stays null.
 */
package com.dev.module_box.bean;

import com.dev.common.entity.ArtworkBean;

/*
* 盲盒详情
* */
public class PelnoVelDetailsMultiEntity {
    public static final int BLIND_BOX_DETAILS_TYPE_COVER=1;
    public static final int BLIND_BOX_DETAILS_TYPE_BASIC=2;
    public static final int BLIND_BOX_DETAILS_TYPE_TITLE=3;
    public static final int BLIND_BOX_DETAILS_TYPE_ARTWORK=4;
    private ArtworkBean artworkBean;
    private PelnoVelDetailsBasicBean basicBean;
    private PelnoVelDetailsCoverBean coverBean;

    private final int itemType;
    /**
     * With the two-column grid, 2 gives a full-width row and 1 half a row; there is no setter, so
     * it stays as built.
     */
    private int spanSize; //占满列  这里GridLayoutManager的列为2
    private String content;
    private String remark;

    public PelnoVelDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize=spanSize;
    }

    public PelnoVelDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize=spanSize;
        this.content = content;
    }

    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public PelnoVelDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public String getContent() {
        return content;
    }

    public PelnoVelDetailsCoverBean getCoverBean() {
        return coverBean;
    }

    public int getItemType() {
        return itemType;
    }

    public String getRemark() {
        return remark;
    }

    public int getSpanSize() {
        return spanSize;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
