/*
 * Wraps one chat list row: an item type fixed at construction, plus an optional ChatListBean that
 * stays null until setList is called.
 */
package com.calmero.module_mine.entity;

public class ChatMultiEntity {
    private int itemType;

    private ChatListBean list;

    public static final int CHAT_TYPE_LEFT = 1;
    public static final int CHAT_TYPE_RIGHT = 2;
    public static final int CHAT_TYPE_TIME = 3;

    public ChatMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public ChatListBean getList() {
        return list;
    }

    public void setList(ChatListBean list) {
        this.list = list;
    }
}
