/*
 * Pairs a name with an institutionSerial as two plain String fields, both null until set; the
 * setters store any value, null included, without checks.
 */
package com.calmero.common.module_homepage.entity;

public class ArtCenterBean {
    private String institutionSerial;
    private String name;

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getName() {
        return name;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setName(String name) {
        this.name = name;
    }
}
