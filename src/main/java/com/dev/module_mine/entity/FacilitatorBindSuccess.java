/*
 * Holds four String values, an institution name and serial plus a serviceCo name and serial, each
 * behind a plain getter and setter. It repeats the two fields of ArtCenterBindSuccess but does not
 * extend it, so neither type can stand in for the other, and all four fields stay null until set.
 */
package com.dev.module_mine.entity;

public class FacilitatorBindSuccess {


    private String institutionName;
    private String institutionSerial;
    private String serviceCoName;
    private String serviceCoSerial;

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getServiceCoName() {
        return serviceCoName;
    }

    public String getServiceCoSerial() {
        return serviceCoSerial;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setServiceCoName(String serviceCoName) {
        this.serviceCoName = serviceCoName;
    }

    public void setServiceCoSerial(String serviceCoSerial) {
        this.serviceCoSerial = serviceCoSerial;
    }

}
