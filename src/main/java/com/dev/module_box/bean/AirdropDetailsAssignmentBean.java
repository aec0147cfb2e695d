/*
 * Describes one task of an airdrop activity: what triggers it (actType), whether it is finished,
 * how often it may repeat and whether its button needs a setup action. PelnoVelAirdropDetailsBean
 * keeps these tasks in its arrayBox and arrayKey lists, and PelnoVelAirdropDetailsMultiEntity
 * carries one per task row. Every code arrives as a string, so checks against the documented
 * values such as "1" are string comparisons.
 */
package com.dev.module_box.bean;

/*
* 空投任务
* */
public class AirdropDetailsAssignmentBean {
    private String actType;
    private String cond;
    /**
     * Only "1" and "2" are documented; a null or any other value matches neither, so a filter that
     * drops only "2" keeps such a task.
     */
    private String finish;
    private String id;
    private String num;
    private String remark;
    /**
     * Kept as a string; a reader that needs a count must parse it and choose how to treat null or
     * empty.
     */
    private String repeatTime;
    private String type;

    /*
     * 活动条件类型
     * 1:绑定了手机号码
     * 2:被邀请了
     * 3:创建藏品成功
     * 4:购买了盲盒商品
     */
    public String getActType() {
        return actType;
    }

    public String getCond() {
        return cond;
    }

    /*
    * 是否完成
    * 1:完成
    * 2:未完成(前端直接过滤掉)
    * */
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

    /*
    * 可重复完成次数
    * */
    public String getRepeatTime() {
        return repeatTime;
    }

    /*
    * 活动类型说明
    * 1:当前操作按钮无需设置
    * 2:当前操作按钮需设置功能（绑定手机号码等）
    * */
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

    public void setRepeatTime(String repeatTime) {
        this.repeatTime = repeatTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
