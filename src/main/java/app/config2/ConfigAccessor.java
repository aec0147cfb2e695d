/*
 * Static shortcuts over ConfigStore: each method fetches the store through ConfigStore.getInstance
 * with the caller's context and returns that store's answer unchanged, so callers need no store
 * reference of their own.
 */
package app.config2;

import android.content.Context;

public class ConfigAccessor {

    public static String getStringValue(final Context context, final String key) {
        return ConfigStore.getInstance(context).getStringValue(key);
    }

    public static boolean isEnabled(final Context context) {
        return ConfigStore.getInstance(context).isEnabled();
    }

    public static String getToken(final Context context) {
        return ConfigStore.getInstance(context).getToken();
    }

    public static String getValueFor(final Context context, final String key) {
        return ConfigStore.getInstance(context).getValueFor(key);
    }

    public static String getAccountId(final Context context) {
        return ConfigStore.getInstance(context).getAccountId();
    }
}
