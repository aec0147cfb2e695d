/*
 * Plain mutable holder for one record: ten String fields, each with a matching getter and setter
 * and no other logic. The class declares no constructor, so Java supplies a public no-argument
 * one. Every field stays null until its setter runs, and getters return whatever was last set,
 * null included, with no validation or conversion.
 */
package com.dev.module_mine.entity;

public class AcquisitionRecordBean {

    /**
     * Stored as text like every other field here, so any comparison or arithmetic on this value or
     * on num needs the caller to parse it first.
     */
    private String afterNum;
    private String createDate;
    private String delFlag;
    private String id;
    private String num;
    private String reason;
    private String reasonStr;
    private String timeStr;
    private String updateDate;
    private String usrId;

    public String getAfterNum() {
        return afterNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonStr() {
        return reasonStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setAfterNum(String afterNum) {
        this.afterNum = afterNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonStr(String reasonStr) {
        this.reasonStr = reasonStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
