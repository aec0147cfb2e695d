/*
 * Models one row of a chat page list, keyed by an item type from 1 to 5 that is fixed when the row
 * is built. The row can carry text content, used and unused counts stored as strings, and a task
 * bean.
 */
package com.dev.module_mine.entity;

public class ChatPageMultiEntity {
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_GROUP_TITLE = 3;

    public static final int TYPE_TASK = 4;

    public static final int TYPE_EXCHANGE = 5;
    private String content;
    private String usedNumber;
    private String unusedNumber;
    // Item布局文件类型
    private int itemType;
    private ChatInfoTaskBean taskBean;

    public ChatPageMultiEntity(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Works like the one-argument constructor but also stores data as the content; the counts and
     * the task bean still start null.
     */
    public ChatPageMultiEntity(int itemType, String data) {
        this.itemType = itemType;
        this.content = data;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public ChatInfoTaskBean getTaskBean() {
        return taskBean;
    }

    public String getUnusedNumber() {
        return unusedNumber;
    }

    public String getUsedNumber() {
        return usedNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTaskBean(ChatInfoTaskBean taskBean) {
        this.taskBean = taskBean;
    }

    public void setUnusedNumber(String unusedNumber) {
        this.unusedNumber = unusedNumber;
    }

    public void setUsedNumber(String usedNumber) {
        this.usedNumber = usedNumber;
    }
}
