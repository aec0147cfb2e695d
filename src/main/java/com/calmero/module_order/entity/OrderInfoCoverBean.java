/*
 * Holds the media for an order's cover row: a list of large image URLs, a cover URL, avUrl, a type
 * and an optional order type. All of them are fixed at construction, since the class has no
 * setters.
 */
package com.calmero.module_order.entity;

import java.util.List;

public class OrderInfoCoverBean {
    private List<String> bigImgUrls;
    private String coverUrl;
    private String avUrl;
    private String type;
    private String orderType;

    /**
     * This constructor leaves orderType null, so getOrderType returns null unless the
     * five-argument form is used.
     */
    public OrderInfoCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type) {
        // The list reference is kept as passed, so later changes the caller makes to it show
        // through getBigImgUrls.
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
    }

    public String getAvUrl() {
        return avUrl;
    }

    public List<String> getBigImgUrls() {
        return bigImgUrls;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getType() {
        return type;
    }


    public OrderInfoCoverBean(List<String> bigImgUrls, String coverUrl, String avUrl, String type, String orderType) {
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
        this.orderType = orderType;
    }
}
