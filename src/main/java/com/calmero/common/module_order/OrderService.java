/*
 * Declares the order screens other modules can open; extending IProvider lets ARouter return an
 * implementation for a path lookup.
 */
package com.calmero.common.module_order;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Order服务
 */
public interface OrderService extends IProvider {
    void startLogisticsActivity(Context context, String yw_no);

    void startOrderActivity(Context context);

    void startOrderInfoActivity(Context context, String yw_no);

    void startOrderShipmentsActivity(Context context, String yw_no);
}
