package com.dev.module_energy.entity;

import java.util.List;

/**
 * Daily task payload. The energy and early-bird values arrive as strings and are passed through
 * NumberFormatUtils.formatNumber before display.
 */
public class DailyTasksBean {
    private String ealyCoupon; //早鸟票
    private String energy; //能量
    private List<TaskBean> taskList;

    public String getEalyCoupon() {
        return ealyCoupon;
    }

    public String getEnergy() {
        return energy;
    }

    public List<TaskBean> getTaskList() {
        return taskList;
    }

    public void setEalyCoupon(String ealyCoupon) {
        this.ealyCoupon = ealyCoupon;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setTaskList(List<TaskBean> taskList) {
        this.taskList = taskList;
    }
}
