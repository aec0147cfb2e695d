/*
 * Holds one combined-pricing option for an artwork. It is Serializable so it can travel inside a
 * serialized WorkInfoBean. Price, count and score are Strings and are not parsed here.
 */
package com.dev.module_home.entity;

import java.io.Serializable;

public class PaymentCombinationBean implements Serializable {

    private String artsId;
    private String createDate;
    private String id;
    private String price;
    private String priceNum;
    private String score;
    /**
     * The only non-String field; it defaults to false. Nothing here clears the other options when
     * one is marked selected, so callers keep at most one set.
     */
    private boolean selected;

    public String getArtsId() {
        return artsId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceNum() {
        return priceNum;
    }

    public String getScore() {
        return score;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceNum(String priceNum) {
        this.priceNum = priceNum;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
