/*
 * Holds one entry of an airdrop's assignment lists, arrayKey and arrayBox in
 * PelnoVelAirdropDetailsBean, and can also be attached to a single row through
 * PelnoVelAirdropDetailsMultiEntity. Every field is a String left null until set, and the setters
 * store values unchecked.
 */
package com.calmero.module_box.bean;

public class AirdropDetailsAssignmentBean {

    private String id;
    private String remark;
    private String finish;
    private String type;
    /**
     * Kept as text like the other fields, so it must be parsed before any arithmetic and may be
     * null.
     */
    private String num;
    private String actType;
    private String cond;

    public String getActType() {
        return actType;
    }

    public String getCond() {
        return cond;
    }

    public String getFinish() {
        return finish;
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

    public String getType() {
        return type;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public void setCond(String cond) {
        this.cond = cond;
    }

    public void setFinish(String finish) {
        this.finish = finish;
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

    public void setType(String type) {
        this.type = type;
    }
}
