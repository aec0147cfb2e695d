/*
 * Mutable record of a user's profile data, made of eighteen String fields that are each read and
 * written only through their own getter and setter. No checks or conversions are done. Yes/no
 * values such as usrIsIdentity, bindWeixin, isRegister, setLoginPassword and setPayPassword are
 * kept as text, so callers must compare the string contents themselves. Nothing here turns those
 * values into booleans or validates them.
 */
package com.dev.common.entity;

public class UserInfoBean {

    /**
     * All fields begin as null, so any getter whose value was never set returns null.
     */
    private String usrId;
    private String usrPhone;
    /**
     * The hash is stored exactly as given; no method here derives it from other fields or checks
     * it.
     */
    private String usrHash;
    private String usrCreateTime;
    private String usrIsIdentity;
    private String usrNickname;
    private String headPortrait;
    /**
     * Energy and usrLevel are strings, so any arithmetic or ordering on them needs the caller to
     * parse the values first.
     */
    private String energy;
    private String bindWeixin;
    private String usrLevel;
    /**
     * Because this field name begins with "set", its accessors are named getSetLoginPassword and
     * setSetLoginPassword; setPayPassword follows the same pattern.
     */
    private String setLoginPassword;
    private String setPayPassword;
    private String isRegister;
    private String usrCode;
    /**
     * institutionSerial/institutionName and serviceCoSerial/serviceCoName are independent fields,
     * so setting a serial never updates the matching name.
     */
    private String institutionSerial;
    private String serviceCoSerial;
    private String institutionName;
    private String serviceCoName;

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getUsrPhone() {
        return usrPhone;
    }

    public void setUsrPhone(String usrPhone) {
        this.usrPhone = usrPhone;
    }

    public String getUsrHash() {
        return usrHash;
    }

    public void setUsrHash(String usrHash) {
        this.usrHash = usrHash;
    }

    public String getUsrCreateTime() {
        return usrCreateTime;
    }

    public void setUsrCreateTime(String usrCreateTime) {
        this.usrCreateTime = usrCreateTime;
    }

    public String getUsrIsIdentity() {
        return usrIsIdentity;
    }

    public void setUsrIsIdentity(String usrIsIdentity) {
        this.usrIsIdentity = usrIsIdentity;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public void setUsrNickname(String usrNickname) {
        this.usrNickname = usrNickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getBindWeixin() {
        return bindWeixin;
    }

    public void setBindWeixin(String bindWeixin) {
        this.bindWeixin = bindWeixin;
    }

    public String getUsrLevel() {
        return usrLevel;
    }

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }

    public String getSetLoginPassword() {
        return setLoginPassword;
    }

    public void setSetLoginPassword(String setLoginPassword) {
        this.setLoginPassword = setLoginPassword;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public String getUsrCode() {
        return usrCode;
    }

    public void setUsrCode(String usrCode) {
        this.usrCode = usrCode;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    /**
     * These accessors sit at the end of the class, away from those for setLoginPassword, but they
     * behave the same way.
     */
    public String getSetPayPassword() {
        return setPayPassword;
    }

    public void setSetPayPassword(String setPayPassword) {
        this.setPayPassword = setPayPassword;
    }
}
