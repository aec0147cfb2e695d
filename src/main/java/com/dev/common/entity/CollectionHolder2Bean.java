/*
 * Stores seven String properties for a holder record: status, the original and current owner with
 * their avatars, an authorId and numbers. Each value is stored as given, starts null and is never
 * derived from another field.
 */
package com.dev.common.entity;

public class CollectionHolder2Bean {
    private String status;
    private String originalOwnerAvatar;
    /**
     * originalOwner and currentOwner are independent; changing one through its setter never
     * touches the other or either avatar field.
     */
    private String originalOwner;
    private String authorId;
    private String currentOwner;
    private String currentOwnerAvatar;
    /**
     * numbers is text, so any numeric use needs parsing by the caller.
     */
    private String numbers;

    public String getStatus() {
        return status;
    }

    public String getOriginalOwnerAvatar() {
        return originalOwnerAvatar;
    }

    public String getOriginalOwner() {
        return originalOwner;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getCurrentOwner() {
        return currentOwner;
    }

    public String getCurrentOwnerAvatar() {
        return currentOwnerAvatar;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setCurrentOwner(String currentOwner) {
        this.currentOwner = currentOwner;
    }

    public void setCurrentOwnerAvatar(String currentOwnerAvatar) {
        this.currentOwnerAvatar = currentOwnerAvatar;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public void setOriginalOwnerAvatar(String originalOwnerAvatar) {
        this.originalOwnerAvatar = originalOwnerAvatar;
    }

    public void setOriginalOwner(String originalOwner) {
        this.originalOwner = originalOwner;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
