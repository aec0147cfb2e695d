/*
 * Holds three String values, a flag and two labels, each with a getter and a setter and null until
 * set.
 */
package com.dev.module_upload.entity;

public class UseRealThingBean {

    /**
     * The flag is text, not a boolean, so callers compare it as a string and must allow for null.
     */
    private String flag;
    private String physicalArtsLabel;
    private String commonArtsLabel;

    public String getCommonArtsLabel() {
        return commonArtsLabel;
    }

    public String getFlag() {
        return flag;
    }

    public String getPhysicalArtsLabel() {
        return physicalArtsLabel;
    }

    public void setCommonArtsLabel(String commonArtsLabel) {
        this.commonArtsLabel = commonArtsLabel;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPhysicalArtsLabel(String physicalArtsLabel) {
        this.physicalArtsLabel = physicalArtsLabel;
    }
}
