/*
 * Holds one line of the full record list as strings: a headline in cnt, an artwork id in content,
 * a rule note in ruleDesc, a note in typeDesc and a date string in time. Compared with
 * APelnoVelRecordBean it splits the single remark into ruleDesc and typeDesc.
 */
package com.dev.module_box.bean;

public class AllPelnoVelRecordBean {

    /**
     * Row kinds 1 for the header and 2 for a record, the same values as the constants in
     * APelnoVelRecordBean.
     */
    public static final int ALL_BLIND_BOX_RECORD_HEAD_DATA=1;

    public static final int ALL_BLIND_BOX_RECORD_DATA=2;

    private String cnt; //文案，如：预约中获得XXX

    private String content; //藏品ID 10858888

    private String ruleDesc; //规则备注：内容

    private String time;  //时间 日期yyyyMMdd  17858888

    private String typeDesc;  //备注 ：谁获得空投。。。  对应着上面cnt

    public String getCnt() {
        return cnt;
    }

    public String getContent() {
        return content;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public String getTime() {
        return time;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
