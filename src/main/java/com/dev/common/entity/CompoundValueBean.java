/*
 * Holds compound value text along with a selected count and value, and the constructor sets those
 * three. isSatisfy stays false until setSatisfy is called, because nothing here computes it from
 * the strings.
 */
package com.dev.common.entity;

public class CompoundValueBean {

    private String compoundValue;
    private String selectedNum;
    private String selectedValue;
    /**
     * The accessors are isSatisfy() and setSatisfy(), so accessor-based mapping sees a property
     * named satisfy rather than isSatisfy.
     */
    private boolean isSatisfy;

    public CompoundValueBean(String compoundValue, String selectedNum, String selectedValue) {
        this.compoundValue = compoundValue;
        this.selectedNum = selectedNum;
        this.selectedValue = selectedValue;
    }

    public String getCompoundValue() {
        return compoundValue;
    }

    public String getSelectedNum() {
        return selectedNum;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public boolean isSatisfy() {
        return isSatisfy;
    }

    public void setCompoundValue(String compoundValue) {
        this.compoundValue = compoundValue;
    }

    public void setSatisfy(boolean satisfy) {
        isSatisfy = satisfy;
    }

    public void setSelectedNum(String selectedNum) {
        this.selectedNum = selectedNum;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
