package com.dev.module_mine.entity;

/**
 * One row of the mine page list: its id (what a tap opens), icon and label.
 */
public class MineDataBean {

    private final int id;
    private final int icon;
    private final String name;

    public MineDataBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
