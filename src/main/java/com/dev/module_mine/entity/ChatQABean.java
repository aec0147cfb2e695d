package com.dev.module_mine.entity;

/**
 * The AI assistant's answer to a question.
 */
public class ChatQABean {
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
