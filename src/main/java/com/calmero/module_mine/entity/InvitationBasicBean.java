/*
 * Holds an invitation code and six count values, all as strings with plain getters and setters.
 * Nothing is parsed, checked or derived.
 */
package com.calmero.module_mine.entity;

public class InvitationBasicBean {
    /**
     * This field name starts with a capital letter, unlike the fields beside it. setInvitationCode
     * can assign it without this. because the lowercase parameter does not shadow it.
     */
    private String InvitationCode;//	String	邀请码
    /**
     * All six counts are strings, so comparing them sorts them as text: "10".compareTo("9") is
     * negative because '1' comes before '9'. Parse the counts before ordering them or doing
     * arithmetic.
     */
    private String cumulativeFreeNum;//	String	累计免费链上数量
    private String freeCount;//	String	免费链上剩余数量
    private String nextFreeLink;//	String	距离下一次免费链上数量
    private String registeredUserNum;//	String	注册用户数量
    private String remainingFreeNum;//	String	获得免费链上剩余数量
    private String validatedUserNum;//	String	验证用户数量

    public String getCumulativeFreeNum() {
        return cumulativeFreeNum;
    }

    public String getFreeCount() {
        return freeCount;
    }

    /**
     * The getter name follows the lowercase property name invitationCode even though the field is
     * capitalised.
     */
    public String getInvitationCode() {
        return InvitationCode;
    }

    public String getNextFreeLink() {
        return nextFreeLink;
    }

    public String getRegisteredUserNum() {
        return registeredUserNum;
    }

    public String getRemainingFreeNum() {
        return remainingFreeNum;
    }

    public String getValidatedUserNum() {
        return validatedUserNum;
    }

    public void setCumulativeFreeNum(String cumulativeFreeNum) {
        this.cumulativeFreeNum = cumulativeFreeNum;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
    }

    /**
     * Without this., the assignment still reaches the field, because the field and the parameter
     * differ in the case of their first letter.
     */
    public void setInvitationCode(String invitationCode) {
        InvitationCode = invitationCode;
    }

    public void setNextFreeLink(String nextFreeLink) {
        this.nextFreeLink = nextFreeLink;
    }

    public void setRegisteredUserNum(String registeredUserNum) {
        this.registeredUserNum = registeredUserNum;
    }

    public void setRemainingFreeNum(String remainingFreeNum) {
        this.remainingFreeNum = remainingFreeNum;
    }

    public void setValidatedUserNum(String validatedUserNum) {
        this.validatedUserNum = validatedUserNum;
    }
}
