/*
 * Pairs a name with an institutionSerial as plain Strings; both start null and are stored without
 * checks.
 */
package com.dev.common.entity;

public class ArtCenterBean {
    private String name;
    private String institutionSerial;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    /**
     * The parameter spelling differs, but it still sets institutionSerial.
     */
    public void setInstitutionSerial(String institutionserial) {
        this.institutionSerial = institutionserial;
    }
}
