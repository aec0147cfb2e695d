/*
 * Adds nothing to BaseApplication's startup; onCreate only delegates to it.
 */
package com.calmero.nft;

import com.dev.common.base.BaseApplication;

public class MyApplication extends BaseApplication {
    @Override // com.dev.common.base.BaseApplication
    public void onCreate() {
        super.onCreate();
    }
}
