/*
 * Holds one mystery box entry of the box list as strings: name, summary, count, creation, start,
 * open and end times, status, type and cover settings. Like PelnoVelAirdropDetailsBean it keeps
 * two time spans, startTime/endTime and startTimeKey/endTimeKey, and the same four frontPageOpen
 * codes. Nothing is parsed here, so each reader converts times and counts itself.
 */
package com.dev.module_box.bean;

/*
* 盲盒列表
* */
public class PelnoVelBean {
    private String count;
    private String createTime;
    private String endTime;
    private String endTimeKey;
    /**
     * frontPage pairs with the cover switch below, which uses the same codes as in
     * PelnoVelAirdropDetailsBean. Codes 2 and 3 mean a custom cover, and codes 1 and 3 show the
     * gif fade.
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
    private String id;
    /*
    * 已废弃，不用管
    * */
    private String mysteryBoxId;
    private String name;
    /*
    * 开启时间或者结束时间
    * */
    private String openTime;
    private String startTime;
    private String startTimeKey;
    /**
     * The codes 1 to 4 pair with the bracketed activity states differently from status in
     * PelnoVelAirdropDetailsBean: here 4 pairs with 1, there 4 pairs with -2, so the status
     * handling of the two beans cannot be shared.
     */
    private String status;
    private String summary;
    private String tokenId;
    /*
     * 类型
     * 1:平均价格
     * 2:梯度价格
     * */
    private String type;

    public String getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getFrontPageOpen() {
        return frontPageOpen;
    }

    public String getId() {
        return id;
    }

    public String getMysteryBoxId() {
        return mysteryBoxId;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeKey() {
        return startTimeKey;
    }

    /*
     * 状态
     * 1:即将开始(活动未开始	0)
     * 2:等待开启(活动开始	-1)
     * 3:已经开启(已完成开盒	-2)
     * 4:已经结束(活动结束	1)
     * */
    public String getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Same name as type in PelnoVelAirdropDetailsBean, where 1 and 2 mean ordinary and newcomer
     * airdrop; here they are price modes, so the codes are not interchangeable.
     */
    public String getType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMysteryBoxId(String mysteryBoxId) {
        this.mysteryBoxId = mysteryBoxId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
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

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
