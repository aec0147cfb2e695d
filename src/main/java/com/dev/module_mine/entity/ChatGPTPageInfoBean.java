/*
 * Holds two String counters and three ChatTaskBean groups, each behind a plain getter and setter,
 * with every field null until set. countUsed and counts are text, so comparing them means parsing
 * both first. Each task group carries its own list of ChatInfoTaskBean entries.
 */
package com.dev.module_mine.entity;

public class ChatGPTPageInfoBean {

    private String countUsed;
    private String counts;
    private ChatTaskBean taskEvery;
    private ChatTaskBean taskOne;
    private ChatTaskBean taskx;

    public String getCountUsed() {
        return countUsed;
    }

    public String getCounts() {
        return counts;
    }

    public ChatTaskBean getTaskEvery() {
        return taskEvery;
    }

    public ChatTaskBean getTaskOne() {
        return taskOne;
    }

    public ChatTaskBean getTaskx() {
        return taskx;
    }

    public void setCountUsed(String countUsed) {
        this.countUsed = countUsed;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public void setTaskEvery(ChatTaskBean taskEvery) {
        this.taskEvery = taskEvery;
    }

    public void setTaskOne(ChatTaskBean taskOne) {
        this.taskOne = taskOne;
    }

    public void setTaskx(ChatTaskBean taskx) {
        this.taskx = taskx;
    }
}
