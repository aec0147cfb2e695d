/*
 * Carries one chat list row: a layout kind fixed at construction, plus a question, answer, time,
 * separate type value and sent flag, all of which are set afterward through setters.
 */
package com.dev.module_mine.entity;

public class ChatMultiEntity {  // 多类型传参
    // 屏幕左侧
    public static final int CHAT_TYPE_LEFT = 1;
    // 屏幕右侧
    public static final int CHAT_TYPE_RIGHT = 2;
    // 发送聊天窗口顶部的时间
    public static final int CHAT_TYPE_TIME = 3;

    // GPT 问答
    public static final int CHAT_GPT_QA = 4;

    // GPT 问答中的时间
    public static final int CHAT_GPT_TIME = 5;

    private String question;  // 问题内容
    private String answer;   // 回答内容
    /**
     * Independent of itemType. The constructor never sets it, so it stays 0, which matches none of
     * the constants, until setType runs.
     */
    private int type;

    private int itemType;  // item布局文件类型 left、right
    private String time;  // 时间
    private boolean isSendMessage; // 是否是发送聊天

    /**
     * itemType has no setter, so a row's layout kind is chosen only here.
     */
    public ChatMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSendMessage() {
        return isSendMessage;
    }

    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getItemType() {
        return itemType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
