package com.dev.module_home.entity;

/**
 * One collection of the exchange list, shown by its image.
 */
public class ExchangeListBean {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
