/*
 * Hands out one shared HomepageImpl through getInstance and forwards startInfoActivity to
 * homePageService, the field that HomepageImpl$$ARouter$$Autowired.inject sets.
 */
package com.calmero.common.module_homepage.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.a_2;

public class HomepageImpl {
    @Autowired(name="/module_homepage/homepage_service")
    public HomepageService homePageService;

    private static HomepageImpl homeImpl = null;

    public HomepageImpl(){
        a_2.j().l(this);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static HomepageImpl getInstance(){
        if (homeImpl == null){
            synchronized (HomepageImpl.class){
                if (homeImpl == null){
                    homeImpl = new HomepageImpl();
                }
            }
        }
        return homeImpl;
    }

    public void startInfoActivity(Context context, String artId){
        // With homePageService null the call is dropped, and the caller gets no signal that
        // nothing happened.
        if (homePageService != null){
            homePageService.startInfoActivity(context, artId);
        }
    }
}
