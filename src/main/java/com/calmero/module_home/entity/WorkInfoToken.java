/*
 * Groups a work's token id, hash link, stock count and remaining count. All four are required by
 * the sole constructor and can be changed later through setters.
 */
package com.calmero.module_home.entity;

public class WorkInfoToken {
    private String tokenId,      //附加在瓷品上的id
    hashLink,      //原文超链接内容
    stocks,       //数量
    lefts;         //剩余数量

    public WorkInfoToken(String tokenId, String hashLink, String stocks, String lefts) {
        this.tokenId = tokenId;
        this.hashLink = hashLink;
        // Counts are kept as strings, so stocks and lefts must be parsed before they are compared.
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
