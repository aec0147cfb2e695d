/*
 * A plain holder for the data needed to ship one order. It carries the work's title, cover, token
 * id and count; the recipient's name, phone, address and details; the express record id; and the
 * list of express companies. All scalar values are Strings, and the list is stored and returned by
 * reference.
 */
package com.dev.module_order.entity;

import com.dev.common.entity.ExpressBean;

import java.util.List;

/**
 * What the seller needs to ship a sold physical order: the work (title, cover, token ids, number
 * sold), the buyer's address, the express record id and the express companies to pick from.
 */
public class ShipmentsInfoBean {
    private String title;
    private String frontPage;
    /**
     * The token id is kept as one String, so any splitting into several ids happens outside this
     * class.
     */
    private String tokenId;
    /**
     * The count is text and must be parsed before arithmetic. A null or non-numeric value makes
     * parsing fail.
     */
    private String num;
    private String username;
    private String phone;
    private String address;
    private String details;
    /**
     * This is a String id, kept apart from the express list. The class does not check that it
     * matches any entry in that list.
     */
    private String expressId;
    /**
     * The list is null until setExpress is called, so check it before binding it to a picker.
     */
    private List<ExpressBean> express;

    public String getTitle() {
        return title;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getNum() {
        return num;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDetails() {
        return details;
    }

    public String getExpressId() {
        return expressId;
    }

    /**
     * This returns the stored list itself, not a copy, so changes made by the caller show up in
     * this bean.
     */
    public List<ExpressBean> getExpress() {
        return express;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    /**
     * The list reference is stored as given. Later changes to the caller's list change this bean's
     * list too.
     */
    public void setExpress(List<ExpressBean> express) {
        this.express = express;
    }
}
