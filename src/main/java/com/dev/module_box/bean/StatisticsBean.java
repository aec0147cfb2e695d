/*
 * Name and value are fixed by the constructor, and with no setters an instance only carries the
 * pair to its reader.
 */
package com.dev.module_box.bean;

/**
 * 空投活动统计项：名称和数值，例如 "邀请新用户" 和 "3"
 */
public class StatisticsBean {
    private String name;
    private String value;

    public StatisticsBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
