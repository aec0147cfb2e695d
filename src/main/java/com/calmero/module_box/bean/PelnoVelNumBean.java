/*
 * Holds one record as seven text fields, each with a plain getter and setter; fields start as null
 * and setters store values unchecked.
 */
package com.calmero.module_box.bean;

public class PelnoVelNumBean {

    private String artsId;
    /**
     * createDate is a String, so any ordering by date has to parse it outside this class.
     */
    private String createDate;
    private String id;
    /**
     * Same name as the mysteryBoxId field in PelnoVelBean, but nothing here links the two.
     */
    private String mysteryBoxId;
    /**
     * status is free text; no set of allowed values is enforced here.
     */
    private String status;
    private String tokenId;
    private String usrId;

    public String getArtsId() {
        return artsId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getMysteryBoxId() {
        return mysteryBoxId;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMysteryBoxId(String mysteryBoxId) {
        this.mysteryBoxId = mysteryBoxId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Like every setter here, this accepts null and overwrites the previous value.
     */
    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
