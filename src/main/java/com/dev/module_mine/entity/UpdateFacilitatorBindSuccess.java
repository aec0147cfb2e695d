/*
 * Bundles four strings, a service company name and serial plus an institution name and serial,
 * each with a plain accessor pair and no checks.
 */
package com.dev.module_mine.entity;

public class UpdateFacilitatorBindSuccess {

    private String serviceCoName;
    private String serviceCoSerial;

    /**
     * The institution pair matches the two fields of UpdateArtCenterBindSuccess by name, but the
     * two types share no supertype, so values must be copied across field by field.
     */
    private String institutionName;

    private String institutionSerial;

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
