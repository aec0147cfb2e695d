/*
 * Holds the full details of one airdrop activity as one object: two task lists of
 * AirdropDetailsAssignmentBean, the artworks in artsList, and the activity's times, counts,
 * status, type and cover settings as strings. Its summary fields share names with
 * AirdropDetailsBasicBean, and its tasks and artworks match the payloads that
 * PelnoVelAirdropDetailsMultiEntity rows carry, so one of these can be split into those rows.
 * Nothing is parsed or validated here, and each list stays null until its setter is called.
 */
package com.dev.module_box.bean;

import com.dev.common.entity.ArtworkBean;

import java.util.List;

/*
 * 空投活明细盲盒
 * */
public class PelnoVelAirdropDetailsBean {
    /**
     * Tasks of the box part of the activity, while arrayKey holds the key part; both lists use the
     * same task bean, so only the list a task sits in tells them apart.
     */
    private List<AirdropDetailsAssignmentBean> arrayBox;
    private List<AirdropDetailsAssignmentBean> arrayKey;
    /**
     * Artworks of the activity, each matching the artworkBean payload of one artwork row in
     * PelnoVelAirdropDetailsMultiEntity.
     */
    private List<ArtworkBean> artsList;
    /*
     * 创建数量
     * */
    private String authorTotal;
    /**
     * endTime and endTimeKey close two separate spans that start at startTime and startTimeKey,
     * kept as raw strings.
     */
    private String endTime;
    private String endTimeKey;
    /**
     * Read together with frontPageOpen, whose codes say whether a custom cover is used.
     */
    private String frontPage;
    /*
    * 封面图开关
    * 0:使用默认，不显示gif渐变效果
    * 1:使用默认，显示gif渐变效果
    * 2:自定义，不显示gif渐变效果
    * 3:自定义，显示gif渐变效果
    * */
    private String frontPageOpen;
    private String haveKeys;
    private String id;
    private String name;
    /*
    * 新用户数
    * */
    private String newUserCounts;
    private String num;
    private String openTime;
    private String remark;
    private String startTime;
    private String startTimeKey;
    /*
     * 状态
     * 1:未开始(活动未开始 0) 2:进行中(活动开始 1) 3:结束中(准备开盒(活动结束 -1) 4:结束(已完成开盒 -2)
     * */
    private String status;
    private String tokenId;
    /**
     * Has no counterpart in AirdropDetailsBasicBean, so it is lost if only the shared fields are
     * copied into that bean.
     */
    private String totalCharge;
    private String totalConsumption;
    /*
    * 类型
    * 1:普通空投
    * 2:新手空投
    * */
    private String type;
    /*
    * 钥匙累计量，不是拥有量
    * */
    private String userKeyCount;

    public List<AirdropDetailsAssignmentBean> getArrayBox() {
        return arrayBox;
    }

    public List<AirdropDetailsAssignmentBean> getArrayKey() {
        return arrayKey;
    }

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public String getAuthorTotal() {
        return authorTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeKey() {
        return endTimeKey;
    }

    public String getFrontPage() {
        return frontPage;
    }

    /**
     * The four codes split into two flags: the code is 2 or more for a custom cover and odd for
     * the gif fade, so 3 means custom with fade and 0 default without.
     */
    public String getFrontPageOpen() {
        return frontPageOpen;
    }

    public String getHaveKeys() {
        return haveKeys;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNewUserCounts() {
        return newUserCounts;
    }

    public String getNum() {
        return num;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    /**
     * Compared as a string with equals; a null status matches none of the four documented codes.
     */
    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public String getTotalConsumption() {
        return totalConsumption;
    }

    /**
     * Only 1 and 2 are documented; null or any other value falls under neither.
     */
    public String getType() {
        return type;
    }

    public String getUserKeyCount() {
        return userKeyCount;
    }

    public void setArrayBox(List<AirdropDetailsAssignmentBean> arrayBox) {
        this.arrayBox = arrayBox;
    }

    public void setArrayKey(List<AirdropDetailsAssignmentBean> arrayKey) {
        this.arrayKey = arrayKey;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setAuthorTotal(String authorTotal) {
        this.authorTotal = authorTotal;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setFrontPageOpen(String frontPageOpen) {
        this.frontPageOpen = frontPageOpen;
    }

    public void setHaveKeys(String haveKeys) {
        this.haveKeys = haveKeys;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUserCounts(String newUserCounts) {
        this.newUserCounts = newUserCounts;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserKeyCount(String userKeyCount) {
        this.userKeyCount = userKeyCount;
    }
}
