/*
 * Carries the same four strings as FacilitatorBindSuccess: an institution serial and name, and a
 * service-co serial and name. Each has a plain getter and setter.
 */
package com.calmero.module_mine.entity;

public class UpdateFacilitatorBindSuccess {
    private String institutionSerial;
    private String institutionName;
    /**
     * The service-co pair is stored separately from the institution pair. Updating one pair leaves
     * the other unchanged, and unset values read back as null.
     */
    private String serviceCoSerial;
    private String serviceCoName;

    /**
     * This class has the same shape as FacilitatorBindSuccess but is a different type, so an
     * instance of one is never accepted where the other is required.
     */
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
