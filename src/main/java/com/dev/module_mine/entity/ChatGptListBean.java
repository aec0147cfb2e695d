/*
 * Carries one question-and-answer entry with its date, id, delete flag, update date and user id,
 * all as String. There are two constructors and no no-argument one, so any code building it must
 * supply at least createDate and question.
 */
package com.dev.module_mine.entity;

public class ChatGptListBean {

    private String answer;
    private String createDate;
    private String delFlag;
    private String id;
    private String question;
    private String updateDate;
    private String usrId;

    /**
     * Leaves answer, id, delFlag, updateDate and usrId null, so getAnswer() returns null until
     * setAnswer runs.
     */
    public ChatGptListBean(String createDate, String question) {
        this.createDate = createDate;
        this.question = question;
    }

    /**
     * Does the same as the two-argument form but also stores answer; id, delFlag, updateDate and
     * usrId still start null.
     */
    public ChatGptListBean(String createDate, String question, String answer) {
        this.createDate = createDate;
        this.question = question;
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
