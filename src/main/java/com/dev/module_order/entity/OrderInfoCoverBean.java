/*
 * Cover data for an order info row that cannot change: the constructor sets every field once, and
 * only getters follow.
 */
package com.dev.module_order.entity;

import java.util.List;

public class OrderInfoCoverBean {
    private String avUrl;
    private List<String> bigImgUrls;
    private String coverUrl;
    private String orderType;
    private String title;
    private String type;

    /**
     * The arguments come in a different order from the fields, and five are Strings, so swapped
     * arguments still compile. The list is stored by reference, so later changes by the caller
     * show through getBigImgUrls.
     */
    public OrderInfoCoverBean(String title, List<String> bigImgUrls, String coverUrl, String avUrl, String type,
        String orderType) {
        this.title = title;
        this.bigImgUrls = bigImgUrls;
        this.coverUrl = coverUrl;
        this.avUrl = avUrl;
        this.type = type;
        this.orderType = orderType;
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

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
