package com.dev.module_home.entity;

/**
 * One sort option of the home page's orderTypeList: its icon, its name and the orderType it
 * selects.
 */
public class HomePageSort {

    private String iconUrl;
    private String name;
    private String orderType;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getOrderType() {
        return orderType;
    }
}
