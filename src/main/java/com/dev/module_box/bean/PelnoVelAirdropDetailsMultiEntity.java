/*
 * Wraps one row of the airdrop details list: itemType selects one of six row kinds and spanSize
 * its width, both fixed at construction. Depending on the kind a row carries basicBean, an
 * assignmentBean task, an artworkBean, a list of StatisticsBean, or text in content, subtitle and
 * remark. The three constructors differ only in how much text they set; beans and remark are
 * attached afterwards through setters.
 */
package com.dev.module_box.bean;

import com.dev.common.entity.ArtworkBean;

import java.util.List;

/*
* 空投活动盲盒明细
* */
public class PelnoVelAirdropDetailsMultiEntity {
    /**
     * Numbered 1 to 6; the same numbers mean other row kinds in the other MultiEntity classes, so
     * they only make sense within this class.
     */
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC = 1;
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE = 2;
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2 = 3;
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT = 4;
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK = 5;
    public static final int BLIND_BOX_AIRDROP_DETAILS_TYPE_STATISTICS = 6;

    private ArtworkBean artworkBean;
    private AirdropDetailsAssignmentBean assignmentBean;
    private AirdropDetailsBasicBean basicBean;
    private final int itemType;
    private String remark;
    /**
     * Here spanSize is final as well as itemType; with no setter for either, the width is fixed by
     * the constructor.
     */
    private final int spanSize;
    private List<StatisticsBean> statisticsBeans;
    private String subtitle;
    private String content;

    public PelnoVelAirdropDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public PelnoVelAirdropDetailsMultiEntity(int itemType, int spanSize,String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content=content;
    }

    /**
     * Only this constructor sets subtitle, and content and subtitle have no setters, so a text row
     * must be built with its text.
     */
    public PelnoVelAirdropDetailsMultiEntity(int itemType, int spanSize,String content,String subtitle) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content=content;
        this.subtitle=subtitle;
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

    public String getContent() {
        return content;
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

    public List<StatisticsBean> getStatisticsBeans() {
        return statisticsBeans;
    }

    public String getSubtitle() {
        return subtitle;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatisticsBeans(List<StatisticsBean> statisticsBeans) {
        this.statisticsBeans = statisticsBeans;
    }
}
