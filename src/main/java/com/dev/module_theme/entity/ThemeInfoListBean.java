/*
 * Plain holder for one theme sub-item, with every field kept as a String and no setter doing any
 * parsing, trimming or validation.
 */
package com.dev.module_theme.entity;

/**
 * 主题子项
 */
public class ThemeInfoListBean {

    private String id;
    private String title;
    /**
     * Stock figures are held as text, so callers must parse them before any arithmetic; null or
     * non-numeric values are stored as given.
     */
    private String stocks;
    private String lefts;
    /**
     * The price is text as well, and no currency or number format is enforced here.
     */
    private String prePrice;
    /**
     * Any string is accepted, since this class defines no set of allowed status values.
     */
    private String status;
    private String frontPage;

    public String getFrontPage() {
        return frontPage;
    }

    public String getId() {
        return id;
    }

    public String getLefts() {
        return lefts;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getStatus() {
        return status;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTitle() {
        return title;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
