/*
 * Holds three energy and early-bird values as strings with plain getters and setters. None are
 * parsed or checked, and any unset value is null.
 */
package com.dev.common.entity;

public class EnergyBean {

    private String energy;
    /**
     * The field and both of its accessors use the spelling ealyCoupon.
     */
    private String ealyCoupon;
    private String earlyBirdPrice;

    public String getEalyCoupon() {
        return ealyCoupon;
    }

    public String getEarlyBirdPrice() {
        return earlyBirdPrice;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEalyCoupon(String ealyCoupon) {
        this.ealyCoupon = ealyCoupon;
    }

    public void setEarlyBirdPrice(String earlyBirdPrice) {
        this.earlyBirdPrice = earlyBirdPrice;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }
}
