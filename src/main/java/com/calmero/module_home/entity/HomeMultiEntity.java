/*
 * Describes one row of a mixed home-page list. The row's kind and span size are fixed when it is
 * built, and its payload is filled through setters afterward: an artwork, a banner list, a grid
 * list, or the organization and sort names. Any field that no setter has touched stays null.
 */
package com.calmero.module_home.entity;

import com.calmero.common.module_home.entity.ArtworkBean;

import java.util.List;

public class HomeMultiEntity {
    /**
     * 广告栏
     */
    public static final int HOME_TYPE_BANNER = 1;

    /**
     * 热点活动
     */
    public static final int HOME_TYPE_GRID = 2;

    /**
     * 机构信息和排行
     */
    public static final int HOME_TYPE_TITLE = 3;

    /**
     * 作品
     */
    public static final int HOME_TYPE_ARTWORK = 4;

    /**
     * Span size and item type have no setters, so they keep the values passed to the constructor
     * for the object's whole life.
     */
    private int spanSize;
    private int itemType;
    private ArtworkBean artwork;
    private List<HomePageBanner> bannerList;
    private List<HomePageGrid> gridList;
    private String organizationName;
    private String sortName;

    /**
     * Any int is accepted as the item type; nothing checks it against the four constants above.
     */
    public HomeMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public ArtworkBean getArtwork() {
        return artwork;
    }

    public List<HomePageBanner> getBannerList() {
        return bannerList;
    }

    public List<HomePageGrid> getGridList() {
        return gridList;
    }

    public int getItemType() {
        return itemType;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSortName() {
        return sortName;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setArtwork(ArtworkBean artwork) {
        this.artwork = artwork;
    }

    public void setBannerList(List<HomePageBanner> bannerList) {
        this.bannerList = bannerList;
    }

    public void setGridList(List<HomePageGrid> gridList) {
        this.gridList = gridList;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
}
