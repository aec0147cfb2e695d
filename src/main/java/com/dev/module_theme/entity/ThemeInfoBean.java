/*
 * Holds one theme's header data and a list of its sub-items; both fields start null and stay so
 * until their setters are called.
 */
package com.dev.module_theme.entity;

import java.util.List;

public class ThemeInfoBean {

    private ThemeInfoDataBean theme;
    private List<ThemeInfoListBean> array;

    public ThemeInfoDataBean getTheme() {
        return theme;
    }

    public void setTheme(ThemeInfoDataBean theme) {
        this.theme = theme;
    }

    public List<ThemeInfoListBean> getArray() {
        return array;
    }

    public void setArray(List<ThemeInfoListBean> array) {
        this.array = array;
    }

}
