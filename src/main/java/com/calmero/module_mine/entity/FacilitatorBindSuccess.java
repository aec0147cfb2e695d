/*
 * Pairs an institution serial and name with a service-co serial and name. These are four
 * independent strings behind plain getters and setters, with no validation.
 */
package com.calmero.module_mine.entity;

public class FacilitatorBindSuccess {
    private String institutionSerial;
    private String institutionName;
    /**
     * The service-co pair is separate from the institution pair, and setting either pair never
     * touches the other. All four values start as null, so a partly filled object can still be
     * read.
     */
    private String serviceCoSerial;
    private String serviceCoName;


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
