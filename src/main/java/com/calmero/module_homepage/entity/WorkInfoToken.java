/*
 * Four-string value for a work's token section: id, hash link, stocks and lefts. The constructor
 * sets all four and accepts nulls, and a setter can replace each one later. It does no parsing and
 * sends no change notification.
 */
package com.calmero.module_homepage.entity;

public class WorkInfoToken {
    private String tokenId;
    private String hashLink;
    /**
     * stocks and lefts remain strings, and no relation between them is checked.
     */
    private String stocks;
    private String lefts;

    public WorkInfoToken(String tokenId, String hashLink, String stocks, String lefts) {
        this.tokenId = tokenId;
        this.hashLink = hashLink;
        this.stocks = stocks;
        this.lefts = lefts;
    }

    public String getHashLink() {
        return hashLink;
    }

    public String getLefts() {
        return lefts;
    }

    public String getStocks() {
        return stocks;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
