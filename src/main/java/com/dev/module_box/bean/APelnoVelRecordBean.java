/*
 * Holds one line of a record list as strings: cnt is the headline, content the body, remark the
 * note that goes with cnt, and time a date string.
 */
package com.dev.module_box.bean;

public class APelnoVelRecordBean {

    /**
     * Row kinds 1 for the list header and 2 for a record line; no field of this bean stores which
     * kind an instance is.
     */
    public static final int A_BLIND_BOX_RECORD_HEAD_DATA=1;
    public static final int A_BLIND_BOX_RECORD_DATA=2;

    private String cnt; //文案，如：获得盲盒1份

    private String content;

    private String remark;  //备注 ：谁获得空投。。。  对应着上面cnt

    private String time;  //时间 日期yyyyMMdd  17858888

    public String getCnt() {
        return cnt;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
