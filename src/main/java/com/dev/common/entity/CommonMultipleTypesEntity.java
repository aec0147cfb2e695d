/*
 * Wraps one list entry: an int itemType fixed at construction, plus whatever payload a constructor
 * or setter supplies. The payload can be text content, a CommonMultipleBean, a key/value map, or
 * beans attached later through setters. itemType, spanSize, content and map have no setters, so
 * they cannot change after construction, although the map's contents can.
 */
package com.dev.common.entity;

import java.util.HashMap;
import java.util.Map;

public class CommonMultipleTypesEntity {

    private int itemType;
    /**
     * Stays 0 under every constructor that does not take spanSize.
     */
    private int spanSize;
    private String content;
    /**
     * Starts as an empty HashMap so getMap() returns a usable map by default. The two map
     * constructors replace it with the caller's map, which may be null.
     */
    private Map<String,Object>map=new HashMap<>();
    private CommonMultipleBean multipleBean;
    private ArtworkBean artworkBean;
    private String selectNumber;
    private CompoundMaterialBean materialBean;
    private CompoundValueBean compoundValueBean;


    public ArtworkBean getArtworkBean() {
        return artworkBean;
    }

    public CompoundValueBean getCompoundValueBean() {
        return compoundValueBean;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the live map, so puts through it change this entity.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public CompoundMaterialBean getMaterialBean() {
        return materialBean;
    }

    public CommonMultipleBean getMultipleBean() {
        return multipleBean;
    }

    public String getSelectNumber() {
        return selectNumber;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setArtworkBean(ArtworkBean artworkBean) {
        this.artworkBean = artworkBean;
    }

    public void setCompoundValueBean(CompoundValueBean compoundValueBean) {
        this.compoundValueBean = compoundValueBean;
    }

    public void setMaterialBean(CompoundMaterialBean materialBean) {
        this.materialBean = materialBean;
    }

    public void setMultipleBean(CommonMultipleBean multipleBean) {
        this.multipleBean = multipleBean;
    }

    public void setSelectNumber(String selectNumber) {
        this.selectNumber = selectNumber;
    }

    /**
     * Every constructor sets itemType, and any field not named in a constructor keeps its default.
     * For example, new CommonMultipleTypesEntity(3, "a") leaves spanSize 0, multipleBean null and
     * map empty.
     */
    public CommonMultipleTypesEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public CommonMultipleTypesEntity(int itemType, CommonMultipleBean multipleBean) {
        this.itemType = itemType;
        this.multipleBean = multipleBean;
    }

    public CommonMultipleTypesEntity(int itemType) {
        this.itemType = itemType;
    }

    public CommonMultipleTypesEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public CommonMultipleTypesEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    public CommonMultipleTypesEntity(int itemType, int spanSize, CommonMultipleBean multipleBean) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.multipleBean = multipleBean;
    }

    /**
     * Stores the given map itself in place of the default one, so later changes to it are shared
     * with the caller.
     */
    public CommonMultipleTypesEntity(int itemType, Map<String, Object> map) {
        this.itemType = itemType;
        this.map = map;
    }

    public CommonMultipleTypesEntity(int itemType, int spanSize, Map<String, Object> map) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.map = map;
    }
}
