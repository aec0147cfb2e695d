/*
 * Row model for a mixed home-page list. Each instance gets an item type constant and a span size
 * at construction, plus whichever payload its type uses: banners, grid cells, a name pair or one
 * artwork. Type and span have no setters, so a row cannot change kind after it is built. Payload
 * fields start null and are filled through setters.
 */
package com.calmero.module_homepage.entity;

import com.calmero.common.module_homepage.entity.ArtworkBean;

import java.util.List;

public class HomePageMultiEntity {
    public static final int HOMEPAGE_TYPE_BANNER = 1;
    public static final int HOMEPAGE_TYPE_GRID = 2;
    public static final int HOMEPAGE_TYPE_TITLE = 3;
    public static final int HOMEPAGE_TYPE_ARTWORK = 4;

    /**
     * Stored exactly as passed, with no range check in the constructor.
     */
    private int spanSize;
    private int itemType;

    private List<HomePageBanner> bannerList;
    private List<HomePageGrid> gridList;

    private String sortName;
    private String organizationName;
    private ArtworkBean artwork;

    public HomePageMultiEntity(int itemType, int spanSize) {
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
