/*
 * Wraps a theme header or one sub-item as a single list entry tagged with an item type and a span
 * size, so one list can hold both kinds.
 */
package com.dev.module_theme.entity;

public class ThemeInfoMultiEntity {

    /**
     * The constructor accepts any int as itemType, not only these two codes.
     */
    public static final int THEME_INFO_TYPE_DATA = 1;
    public static final int THEME_INFO_TYPE_LIST = 2;

    /**
     * itemType is fixed at construction because it has no setter, unlike spanSize.
     */
    private int itemType;
    private int spanSize;
    /**
     * The constructor sets neither payload, so both start null until the matching setter runs, and
     * nothing ties them to itemType.
     */
    private ThemeInfoDataBean infoData;
    private ThemeInfoListBean infoList;

    public ThemeInfoMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public ThemeInfoDataBean getInfoData() {
        return infoData;
    }

    public ThemeInfoListBean getInfoList() {
        return infoList;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setInfoData(ThemeInfoDataBean infoData) {
        this.infoData = infoData;
    }

    public void setInfoList(ThemeInfoListBean infoList) {
        this.infoList = infoList;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
