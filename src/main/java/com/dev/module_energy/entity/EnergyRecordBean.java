package com.dev.module_energy.entity;

/**
 * An energy record: its amount and what it was for.
 */
public class EnergyRecordBean {
    private String amount;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
