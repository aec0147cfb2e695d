/*
 * Describes one entry in a mixed home-page list. The item type and span size are both fixed at
 * construction. The object has slots for banner, grid and notice lists plus a single artwork with
 * organization and sort names. Callers fill through setters the slots that match the type, and
 * unused slots stay null because nothing here ties a field to a type.
 */
package com.dev.module_home.entity;

import com.dev.common.entity.ArtworkBean;

import java.util.List;

public class HomeMultiEntity {

    public static final int HOME_TYPE_BANNER = 1;
    public static final int HOME_TYPE_GRID = 2;
    public static final int HOME_TYPE_NOTICE = 3;
    public static final int HOME_TYPE_ARTWORK = 4;

    private List<NoticeListBean> noticeListBeans;
    private List<HomePageBanner> bannerList;
    private List<HomePageGrid> gridList;
    private String organizationName;
    private String sortName;
    private ArtworkBean artwork;
    /**
     * Set only by the constructor and has no setter, so like itemType it keeps the value given at
     * creation; the class puts no range on it.
     */
    private int spanSize;

    private int itemType;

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

    public List<NoticeListBean> getNoticeListBeans() {
        return noticeListBeans;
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

    public void setNoticeListBeans(List<NoticeListBean> noticeListBeans) {
        this.noticeListBeans = noticeListBeans;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
}
