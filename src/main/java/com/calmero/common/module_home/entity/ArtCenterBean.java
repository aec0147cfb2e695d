/*
 * Plain data holder pairing an institution serial with a name, both kept as strings and read or
 * set only through its accessors.
 */
package com.calmero.common.module_home.entity;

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
