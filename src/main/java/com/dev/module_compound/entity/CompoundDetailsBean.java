/*
 * Data holder for a compound activity's details: many string fields plus one list of
 * CompoundMaterialBean. Each field has a plain getter and setter and nothing else, so every field
 * is null until it is set. No value is parsed, compared or checked for range, so any caller that
 * needs a number or a time from these strings must convert it. The materials list is stored and
 * returned as the same object.
 */
package com.dev.module_compound.entity;

import com.dev.common.entity.CompoundMaterialBean;

import java.util.List;

/**
 * A compound activity: the work it yields, its materials and its times.
 */
public class CompoundDetailsBean {
    /**
     * Every scalar field below is a String, even where its content may be numeric.
     */
    private String title;
    private String destType;
    private String destImageUrl;
    private String assembleValueType;
    /**
     * Held as text like the fields around it; this class does no parsing or range check.
     */
    private String assembleValue;
    private String diff;
    /**
     * stocks and lefts are independent strings; nothing here keeps them consistent with each
     * other.
     */
    private String stocks;
    private String lefts;
    private String time;
    /**
     * Kept as a string, so no number format or rounding is applied here.
     */
    private String price;
    private String hashLink;
    private String institutionName;
    private String serviceCoName;
    private String authorId;
    private String author;
    private String headPortrait;
    private String artsId;
    private String mysteryBoxId;
    /**
     * The start, end and open times are raw strings; their format is not checked.
     */
    private String startTime;
    private String endTime;
    /**
     * The key fields are plain strings, separate from the time values, and are stored exactly as
     * given.
     */
    private String startTimeKey;
    private String endTimeKey;
    private String openTime;
    /**
     * Uses the shared CompoundMaterialBean type from the common module.
     */
    private List<CompoundMaterialBean> component;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDestType() {
        return destType;
    }

    public void setDestType(String destType) {
        this.destType = destType;
    }

    public String getDestImageUrl() {
        return destImageUrl;
    }

    public void setDestImageUrl(String destImageUrl) {
        this.destImageUrl = destImageUrl;
    }

    public String getAssembleValueType() {
        return assembleValueType;
    }

    public void setAssembleValueType(String assembleValueType) {
        this.assembleValueType = assembleValueType;
    }

    public String getAssembleValue() {
        return assembleValue;
    }

    public void setAssembleValue(String assembleValue) {
        this.assembleValue = assembleValue;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public String getLefts() {
        return lefts;
    }

    public void setLefts(String lefts) {
        this.lefts = lefts;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHashLink() {
        return hashLink;
    }

    public void setHashLink(String hashLink) {
        this.hashLink = hashLink;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getArtsId() {
        return artsId;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public String getMysteryBoxId() {
        return mysteryBoxId;
    }

    public void setMysteryBoxId(String mysteryBoxId) {
        this.mysteryBoxId = mysteryBoxId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public List<CompoundMaterialBean> getComponent() {
        // Returns the stored list itself, or null if setComponent was never called.
        return component;
    }

    public void setComponent(List<CompoundMaterialBean> component) {
        // Stores the reference as given, so later changes to the caller's list show in this bean.
        this.component = component;
    }
}
