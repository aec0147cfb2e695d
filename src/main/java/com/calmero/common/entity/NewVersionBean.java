/*
 * Holds the latest-version reply as four strings: description, force-update flag, download address
 * and version text. The sample keys are vs_desc, vs_forceUpdate and so on, while the fields are
 * camelCase, so a match on exact field names would leave these fields null.
 */
package com.calmero.common.entity;

/**
 * 最新版本返回的JavaBean
 */

public class NewVersionBean {

    /**
     * vs_desc : 发布最新版本
     * vs_forceUpdate : 1
     * vs_url :
     * vs_version : 1.0.5
     */


    private String vsDesc;
    private String vsForceUpdate;
    private String vsUrl;
    private String vsVersion;

    public String getVsDesc() {
        return vsDesc;
    }

    /**
     * The flag is returned as text (the sample shows 1), so callers compare strings, not booleans.
     */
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
