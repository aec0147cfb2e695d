/*
 * Holds the Umeng setup calls. preInit registers the app key and channel, submitPolicyGrant
 * records the user's privacy consent, and init does full setup with logging off. init also
 * registers the WeChat credentials and FileProvider authority and sets automatic page collection.
 */
package com.calmero.module_sdk.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * Description: <UmengHelper><br>
 */
public class UmengHelper {

    public static void init(Context context) {
        UMConfigure.setLogEnabled(false);
        // The last argument is null, so no push secret is given.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // This authority must match a FileProvider declared in the app manifest so WeChat can read
        // shared files.
        PlatformConfig.setWXFileProvider("com.calmero.nft.fileprovider");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
    }

    public static void submitPolicyGrant(Context context, boolean consent) {
        UMConfigure.submitPolicyGrantResult(context, consent);
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Umeng");
    }

}
