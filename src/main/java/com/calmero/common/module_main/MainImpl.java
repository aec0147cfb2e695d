/*
 * Lazily created shared entry point for starting the main screen; ARouter injects the MainService
 * provider in the constructor, and both overloads forward to it unchanged or do nothing when it is
 * null.
 */
package com.calmero.common.module_main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainImpl {


    @Autowired(name = "/module_main/main_service")
    public MainService mainService;


    private static MainImpl mainImpl;

    public MainImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MainImpl getInstance() {
        // The outer check avoids the lock once the instance exists; the inner check keeps racing
        // threads from creating two.
        if (mainImpl == null) {
            synchronized (MainImpl.class) {
                if (mainImpl == null) {
                    mainImpl = new MainImpl();
                }
            }
        }
        return mainImpl;
    }

    public void startMainActivity(Context mContext) {

        if (mainService != null) {
            mainService.startMainActivity(mContext);
        }
    }

    /**
     * position goes to the provider unchanged; no range check happens here.
     */
    public void startMainActivity(Context mContext, int position) {
        if (mainService != null) {
            mainService.startMainActivity(mContext, position);
        }
    }
}
