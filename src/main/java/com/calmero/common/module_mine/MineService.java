/*
 * ARouter provider contract for the screens MineImpl forwards to; each method takes the Context to
 * start from plus screen-specific arguments, some passed as raw strings and ints.
 */
package com.calmero.common.module_mine;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineService extends IProvider {
     void startArtCenterActivity(Context mContext);

     void startCollectActivity(Context mContext);

     void startWebViewActivity(Context mContext, String url);

     void startOrderPaymentActivity(Context mContext, int currentId, String id, String isCollect);

     void startPaymentActivity(Context mContext,int orderType,String artworkId,String status,int buyType);

     void startFacilitatorActivity(Context mContext);

}
