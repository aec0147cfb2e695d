/*
 * Carries the same institution serial and name pair as ArtCenterBindSuccess, with identical plain
 * accessors. It is still a distinct class, so the two are not interchangeable where one specific
 * type is expected.
 */
package com.calmero.module_mine.entity;

public class UpdateArtCenterBindSuccess {
    private String institutionSerial;
    private String institutionName;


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
