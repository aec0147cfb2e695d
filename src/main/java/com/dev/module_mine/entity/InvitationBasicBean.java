/*
 * Keeps invitation summary values as seven plain strings, set and read through matching accessor
 * pairs with no checks, conversion or links between fields; each stays null until its setter runs.
 */
package com.dev.module_mine.entity;

public class InvitationBasicBean {

    private String cumulativeFreeNum;

    /**
     * Unlike the other fields, this one starts with a capital letter, and its setter relies on the
     * case difference from its parameter instead of using this.
     */
    private String InvitationCode;

    private String registeredUserNum;

    private String validatedUserNum;

    private String remainingFreeNum;

    /**
     * Counts here are kept as text, so any arithmetic on them needs a parse first, and that parse
     * fails on null or non-numeric values.
     */
    private String freeCount;

    private String nextFreeLink;

    public String getCumulativeFreeNum() {
        return cumulativeFreeNum;
    }

    public String getFreeCount() {
        return freeCount;
    }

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
