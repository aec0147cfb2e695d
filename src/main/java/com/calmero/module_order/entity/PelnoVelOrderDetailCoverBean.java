/*
 * Cover row payload holding one cover URL, set once in the constructor and read-only afterwards.
 */
package com.calmero.module_order.entity;

public class PelnoVelOrderDetailCoverBean {
    private String coverUrl;

    public PelnoVelOrderDetailCoverBean(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
