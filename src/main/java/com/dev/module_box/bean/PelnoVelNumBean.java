/*
 * Holds one numbered mystery box as strings: its id, the artwork id it maps to, a user id, a
 * creation date, a token id and an open status.
 */
package com.dev.module_box.bean;

/*
* 盲盒编号列表
* */
public class PelnoVelNumBean {
    private String artsId;
    private String createDate;
    private String id;
    /*
     * 已废弃，不用管
     * */
    private String mysteryBoxId;
    /*
    * 根据status集中处理
    * */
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

    /*
    * 状态
    * 1:未开启
    * 2:开启
    * */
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

    /**
     * Only 1 for not opened and 2 for opened are documented; null or any other value matches
     * neither, so code branching on status needs a default case.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

}
