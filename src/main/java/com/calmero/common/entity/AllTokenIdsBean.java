/*
 * Pairs a token id with its price, both kept as plain strings. The constructor sets both, and the
 * setters can change them later without any parsing.
 */
package com.calmero.common.entity;

/**
 * 全部选中的tokenids
 */

public class AllTokenIdsBean {


    private String tokenId;
    private String price;

    /**
     * Both values may be null or empty, because nothing here checks them.
     */
    public AllTokenIdsBean(String tokenId, String price) {
        this.tokenId = tokenId;
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
