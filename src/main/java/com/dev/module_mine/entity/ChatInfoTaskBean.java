/*
 * Describes one task entry with eight String fields and one int, each with a plain getter and
 * setter and no logic. The String fields start null, while bgType starts at 0 because it is a
 * primitive int, so a caller cannot tell an unset bgType from an explicit 0.
 */
package com.dev.module_mine.entity;

public class ChatInfoTaskBean {

    /**
     * Because it is an int, this value can be compared or switched on directly, while text values
     * such as num, cnt and rewardNum must be parsed first.
     */
    private int bgType;

    private String circleType;
    private String cnt;
    private String id;
    private String num;
    private String remark;
    private String rewardNum;
    private String status;
    private String type;

    public int getBgType() {
        return bgType;
    }

    public String getCircleType() {
        return circleType;
    }

    public String getCnt() {
        return cnt;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
