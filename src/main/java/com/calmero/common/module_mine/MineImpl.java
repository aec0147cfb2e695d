/*
 * Lazily created shared entry point through which other modules start the screens listed in
 * MineService. ARouter injects the provider in the constructor, and each public method passes its
 * arguments unchanged to the matching provider method. When injection found nothing, every call
 * returns without effect.
 */
package com.calmero.common.module_mine;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineImpl {


    @Autowired(name = "/module_mine/mine_service")
    public MineService mineService;


    private static MineImpl mineImpl;

    public MineImpl() {
        ARouter.getInstance().inject(this);
    }

    public static MineImpl getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // inner check keeps two racing threads from each building one.
        if (mineImpl == null) {
            synchronized (MineImpl.class) {
                if (mineImpl == null) {
                    mineImpl = new MineImpl();
                }
            }
        }
        return mineImpl;
    }

    public void startArtCenterActivity(Context mContext) {
            // Every forwarding method repeats this null check, so a missing provider never
            // surfaces as an exception to callers.
            if (mineService != null) {
                mineService.startArtCenterActivity(mContext);
            }
    }

    public void startWebViewActivity(Context mContext, String url) {
        if (mineService != null) {
            mineService.startWebViewActivity(mContext, url);
        }
    }

    /**
     * The ints and strings are forwarded without validation; null strings or out-of-range ids
     * reach the provider as given.
     */
    public void startOrderPaymentActivity(Context mContext, int currentId, String id, String isCollect){
        if (mineService != null) {
            mineService.startOrderPaymentActivity(mContext, currentId, id, isCollect);
        }
    }

    public void startCollectActivity(Context mContext){
        if (mineService != null) {
            mineService.startCollectActivity(mContext);
        }
    }

    /**
     * The argument order matches MineService.startPaymentActivity exactly, so swapping the two int
     * parameters here would silently pass wrong values.
     */
    public void startPaymentActivity(Context mContext,int orderType,String artworkId,String status,int buyType){
        if (mineService != null) {
            mineService.startPaymentActivity(mContext, orderType, artworkId, status, buyType);
        }
    }

    public void startFacilitatorActivity(Context mContext){
        if (mineService != null) {
            mineService.startFacilitatorActivity(mContext);
        }
    }

}
