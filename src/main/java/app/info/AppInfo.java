/*
 * Wraps a base app-info record as this package's type by copying its version name, version code
 * and install time.
 */
package app.info;

import app.core.BaseAppInfo;

/**
 * 应用相关信息
 *
 */
public class AppInfo extends BaseAppInfo {

    public AppInfo(String versionName, String versionCode, long installTime) {
        super(versionName, versionCode, installTime);
    }

    /**
     * Null input gives null instead of throwing.
     */
    public static AppInfo fromBase(BaseAppInfo entry) {
        if (entry == null) return null;
        return new AppInfo(entry.getVersionName(), entry.getVersionCode(), entry.getInstallTime());
    }
}
