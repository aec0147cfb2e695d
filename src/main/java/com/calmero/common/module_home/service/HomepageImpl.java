/*
 * Lazily created shared entry point that forwards info screen requests to the HomeService provider
 * ARouter injects in the constructor; a call is silently skipped when no provider was found.
 */
package com.calmero.common.module_home.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomepageImpl {


    @Autowired(name = "/module_home/home_service")
    public HomeService homePageService;

    private static HomepageImpl homeImpl;

    public HomepageImpl() {
        ARouter.getInstance().inject(this);
    }

    public static HomepageImpl getInstance() {
        // Double-checked locking: only the first caller to see null builds the instance, under the
        // class lock.
        if (homeImpl == null) {
            synchronized (HomepageImpl.class) {
                if (homeImpl == null) {
                    homeImpl = new HomepageImpl();
                }
            }
        }
        return homeImpl;
    }

    public void startInfoActivity(Context mContext, String id) {
        // A null provider turns the call into a no-op instead of a crash.
        if (homePageService != null) {
            homePageService.startInfoActivity(mContext, id);
        }
    }
}
