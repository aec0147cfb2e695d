/*
 * Holds one collection's exchange data as plain Serializable fields, with its tokens as a nested
 * list of CanExchangeTokenListBean. Every count is kept as text, and the getters and setters pass
 * values through unchanged, with no parsing, copying or validation.
 */
package com.dev.module_mine.entity;

import java.io.Serializable;
import java.util.List;

public class CanExchangeCollectionBean implements Serializable{
    private String artsId;
    private String frontPage;
    private String num;
    private String ownNum;
    private String selectedCount;
    private String title;
    /**
     * Serializing this bean also writes the list, so the list's own implementation must be
     * serializable too. getTokenList returns this same reference, so edits made through it change
     * the bean.
     */
    private List<CanExchangeTokenListBean> tokenList;

    public String getArtsId() {
        return artsId;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getNum() {
        return num;
    }

    public String getOwnNum() {
        return ownNum;
    }

    public String getSelectedCount() {
        return selectedCount;
    }

    public String getTitle() {
        return title;
    }

    public List<CanExchangeTokenListBean> getTokenList() {
        return tokenList;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOwnNum(String ownNum) {
        this.ownNum = ownNum;
    }

    public void setSelectedCount(String selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTokenList(List<CanExchangeTokenListBean> tokenList) {
        this.tokenList = tokenList;
    }
}
