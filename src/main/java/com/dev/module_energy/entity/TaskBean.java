/*
 * Data holder for a daily task, with six string fields and a plain getter and setter for each;
 * nothing is parsed, checked or derived here.
 */
package com.dev.module_energy.entity;

/**
 * A daily task: its type, state, reward and progress (cnt of num).
 */
public class TaskBean {
    private String type;
    private String status;
    private String remark;
    private String rewardNum;
    /**
     * cnt and num are both strings, so a caller that builds a progress figure from them must parse
     * them; a null from either getter means that field was never set.
     */
    private String cnt;
    private String num;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
