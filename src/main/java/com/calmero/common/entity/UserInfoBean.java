/*
 * Holds a user's profile as returned by the server, with every value kept as a String, including
 * ids, counters and flags. Fields are filled through the setters or by a mapper, and read back
 * unchanged through the getters. The sample shows three kinds of value: empty strings, literal
 * nulls and digit strings. Callers therefore have to allow for null and for empty text on any
 * field.
 */
package com.calmero.common.entity;

/**
 * 用户信息
 */

public class UserInfoBean {

    /**
     * bindWeixin : 1
     * headPortrait :
     * institutionName : null
     * institutionSerial : null
     * isRegister : 1
     * serviceCoName :
     * serviceCoSerial :
     * setPayPassword : 1
     * usrCode :
     * usrCreateTime : 1572919704
     * usrHash : null
     * usrId : 1195383047282139136
     * usrIsIdentity : 1
     * usrLevel : 1
     * usrNickname :
     * usrPhone :
     */


    private String bindWeixin;
    /**
     * Empty in the sample, so check for an empty string as well as for null before loading an
     * image.
     */
    private String headPortrait;
    /**
     * Null in the sample, as is institutionSerial, so these getters may return null.
     */
    private String institutionName;
    private String institutionSerial;
    /**
     * Flags such as this one, bindWeixin, setPayPassword and usrIsIdentity arrive as "1" in the
     * sample and stay strings, so compare them with equals.
     */
    private String isRegister;
    private String serviceCoName;
    private String serviceCoSerial;
    private String setPayPassword;
    private String usrCode;
    /**
     * Kept as the digit string from the reply; convert it explicitly wherever arithmetic is
     * needed.
     */
    private String usrCreateTime;
    /**
     * Null in the sample, so callers must handle a missing value.
     */
    private String usrHash;
    /**
     * Kept as text because a 19-digit id such as 1195383047282139136 is beyond the 2^53 range that
     * a double holds exactly. Parsing it as a floating number would change its last digits.
     */
    private String usrId;
    private String usrIsIdentity;
    private String usrLevel;
    private String usrNickname;
    private String usrPhone;

    public String getBindWeixin() {
        return bindWeixin;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public String getSetPayPassword() {
        return setPayPassword;
    }

    public String getUsrCode() {
        return usrCode;
    }

    public String getUsrCreateTime() {
        return usrCreateTime;
    }

    public String getUsrHash() {
        return usrHash;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getUsrIsIdentity() {
        return usrIsIdentity;
    }

    public String getUsrLevel() {
        return usrLevel;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public String getUsrPhone() {
        return usrPhone;
    }

    public void setBindWeixin(String bindWeixin) {
        this.bindWeixin = bindWeixin;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public void setSetPayPassword(String setPayPassword) {
        this.setPayPassword = setPayPassword;
    }

    public void setUsrCode(String usrCode) {
        this.usrCode = usrCode;
    }

    public void setUsrCreateTime(String usrCreateTime) {
        this.usrCreateTime = usrCreateTime;
    }

    public void setUsrHash(String usrHash) {
        this.usrHash = usrHash;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrIsIdentity(String usrIsIdentity) {
        this.usrIsIdentity = usrIsIdentity;
    }

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }

    public void setUsrNickname(String usrNickname) {
        this.usrNickname = usrNickname;
    }

    public void setUsrPhone(String usrPhone) {
        this.usrPhone = usrPhone;
    }
}
