/*
 * Holds version-check data as four strings: version, url, force-update marker and description.
 * Each has a getter and setter and is null until set.
 */
package com.dev.common.entity;

public class NewVersionBean {

    private String vsVersion;
    private String vsUrl;
    /**
     * Kept as a String, not a boolean, so the caller decides which text means a forced update.
     */
    private String vsForceUpdate;
    private String vsDesc;

    public String getVsDesc() {
        return vsDesc;
    }

    public String getVsForceUpdate() {
        return vsForceUpdate;
    }

    public String getVsUrl() {
        return vsUrl;
    }

    public String getVsVersion() {
        return vsVersion;
    }

    public void setVsDesc(String vsDesc) {
        this.vsDesc = vsDesc;
    }

    public void setVsForceUpdate(String vsForceUpdate) {
        this.vsForceUpdate = vsForceUpdate;
    }

    public void setVsUrl(String vsUrl) {
        this.vsUrl = vsUrl;
    }

    public void setVsVersion(String vsVersion) {
        this.vsVersion = vsVersion;
    }
}
