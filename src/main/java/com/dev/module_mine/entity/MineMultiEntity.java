/*
 * Represents one entry tagged by a final itemType given at construction, carrying profile strings,
 * a MineDataBean and a list of GridPagerEntity; which fields matter depends on the tag, and unset
 * ones stay null. Setters store values unchanged.
 */
package com.dev.module_mine.entity;

import java.util.List;

public class MineMultiEntity {

    /**
     * The tag values are 1, 2 and 4, each distinct; 3 is not defined here.
     */
    public static final int TYPE_DATA = 4;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_HEAD = 1;

    /**
     * Being final with no setter, the tag cannot change after construction, so an entry keeps one
     * kind for its lifetime.
     */
    private final int itemType;

    private String headPortraitUrl;
    private String nickName;
    private String userId;
    private String userLevel;
    private String energy;

    private MineDataBean dataBean;

    /**
     * The list reference is stored as passed, so edits to the caller's list show through the
     * getter.
     */
    private List<GridPagerEntity> gridBeanList;

    public MineDataBean getDataBean() {
        return dataBean;
    }

    public String getEnergy() {
        return energy;
    }

    public List<GridPagerEntity> getGridBeanList() {
        return gridBeanList;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setDataBean(MineDataBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setGridBeanList(List<GridPagerEntity> gridBeanList) {
        this.gridBeanList = gridBeanList;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public MineMultiEntity(int itemType) {
        this.itemType = itemType;
    }
}
