/*
 * Carries an institution serial and an institution name as two independent strings with plain
 * getters and setters. Nothing is checked or derived, and both read back as null until they are
 * set.
 */
package com.calmero.module_mine.entity;

public class ArtCenterBindSuccess {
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
