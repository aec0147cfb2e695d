/*
 * Holds one row of a multi-type list: the item type fixed at construction says whether the row is
 * a title or a task row, and the balance or task fields carry that row's content.
 */
package com.dev.module_energy.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DailyTasksEntity implements MultiItemEntity {

    public static int DAILY_TASKS_TITLE = 1;
    public static int DAILY_TASKS_DATA = 2;

    /**
     * Final, so a row's type cannot change after it is built and the adapter's layout choice for
     * it stays fixed.
     */
    private final int itemType;
    private String energyBalance;
    private TaskBean taskBean;

    public DailyTasksEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getEnergyBalance() {
        return energyBalance;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public TaskBean getTaskBean() {
        return taskBean;
    }

    public void setEnergyBalance(String energyBalance) {
        this.energyBalance = energyBalance;
    }

    public void setTaskBean(TaskBean taskBean) {
        this.taskBean = taskBean;
    }

}
