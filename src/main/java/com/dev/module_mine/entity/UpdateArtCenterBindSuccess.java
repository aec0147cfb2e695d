/*
 * Carries two strings, an institution name and serial, set and read through plain accessors with
 * no checks; both are null until set.
 */
package com.dev.module_mine.entity;

public class UpdateArtCenterBindSuccess {

    private String institutionName;
    private String institutionSerial;

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }
}
