/*
 * Holds two String values, an institution name and serial, behind plain getters and setters; both
 * start null through the implicit no-argument constructor, and nothing checks what is stored.
 */
package com.dev.module_mine.entity;

public class ArtCenterBindSuccess {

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
