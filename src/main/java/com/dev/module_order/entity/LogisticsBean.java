package com.dev.module_order.entity;

import java.util.List;

/**
 * The logistics record of an order: the express company, the waybill number, the delivery state
 * code and the tracking entries, newest first.
 */
public class LogisticsBean {
    private String name;
    private String deliveryNo;
    private String state;
    private List<ArrayBean> array;

    public String getName() {
        return name;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getState() {
        return state;
    }

    public List<ArrayBean> getArray() {
        return array;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setArray(List<ArrayBean> array) {
        this.array = array;
    }

    /**
     * One tracking entry: what happened (context) and when (ftime).
     */
    public static class ArrayBean {
        private String context;
        private String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
    }
}
