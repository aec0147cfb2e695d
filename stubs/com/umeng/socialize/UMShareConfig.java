// Stand-in for Umeng Share's UMShareConfig (sign-in service, not served): whether fetching the user's profile authorises first.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
