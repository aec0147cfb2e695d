// Stand-in for Umeng Share's PlatformConfig (share / sign-in service, not served): the WeChat app id,
// secret and file provider the share and sign-in calls use.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String weixinAppSecret;
    static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
