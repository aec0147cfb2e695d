package com.dev.common.entity;

/**
 * Whether a SandPay order is paid: suc is "1" when it is.
 */
public class SandPayStatusBean {
    private String suc;

    public String getSuc() {
        return suc;
    }

    public void setSuc(String suc) {
        this.suc = suc;
    }
}
