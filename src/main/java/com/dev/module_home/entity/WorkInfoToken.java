/*
 * Holds four string values for one token: tokenId, hashLink, stocks and lefts. They are set
 * together through the constructor and can each be replaced through its setter, with no checks or
 * conversion, so each keeps whatever string the caller passed, null included.
 */
package com.dev.module_home.entity;

public class WorkInfoToken {

    private String tokenId;
    private String hashLink;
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
