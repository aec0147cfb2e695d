/*
 * Static facade where every method forwards the caller's context to the matching BaseAppInfoHelper
 * method. The three app-info getters also wrap the base record in AppInfo through
 * AppInfo.fromBase, so callers only see this package's type.
 */
package app.info;

import android.content.Context;

import app.core.BaseAppInfoHelper;

/**
 * 应用信息工具类
 */
public class AppInfoHelper extends BaseAppInfoHelper {

    public static void initialize(Context context) {
        BaseAppInfoHelper.initialize(context);
    }

    public static String getVersionName(Context context) {
        return BaseAppInfoHelper.getVersionName(context);
    }

    public static String getPackageName(Context context) {
        return BaseAppInfoHelper.getPackageName(context);
    }

    /**
     * Being static synchronized, this locks on the AppInfoHelper class, so concurrent calls
     * through this method run one at a time; direct calls on the base class don't take this lock.
     */
    public static synchronized String getAppId(Context context) {
        return BaseAppInfoHelper.getAppId(context);
    }

    public static String getChannel(Context context) {
        return BaseAppInfoHelper.getChannel(context);
    }

    public static String getBuildTime(Context context) {
        return BaseAppInfoHelper.getBuildTime(context);
    }

    /**
     * Declares Exception, so callers must catch or rethrow whatever the base check throws.
     */
    public static boolean checkInstalled(Context context) throws Exception {
        return BaseAppInfoHelper.checkInstalled(context);
    }

    /**
     * A null base record comes back as null, not as an empty AppInfo.
     */
    public static AppInfo getAppInfo(Context context) {
        return AppInfo.fromBase(BaseAppInfoHelper.queryAppInfo(context));
    }

    public static synchronized AppInfo getAppInfoSynchronized(Context context) {
        return AppInfo.fromBase(BaseAppInfoHelper.queryAppInfoSynchronized(context));
    }

    public static AppInfo getCurrentAppInfo(Context context) {
        return AppInfo.fromBase(BaseAppInfoHelper.queryCurrentAppInfo(context));
    }

}
