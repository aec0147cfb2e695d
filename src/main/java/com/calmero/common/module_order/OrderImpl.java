/*
 * Shared entry point for opening order screens: one lazily created instance receives an
 * OrderService through ARouter injection, and each start method passes its arguments straight to
 * that service. When no service was injected, the start methods do nothing and return without
 * error.
 */
package com.calmero.common.module_order;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * OrderImpl.getInstance()
 */
public class OrderImpl {
    /**
     * Set once by getInstance and never cleared, so the first injection result is kept for as long
     * as the class stays loaded.
     */
    private static OrderImpl orderImpl;

    @Autowired(name = "/module_order/order_service")
    public OrderService orderService;

    public OrderImpl() {
        // Runs OrderImpl$$ARouter$$Autowired.inject, so orderService is filled before the
        // constructor returns.
        ARouter.getInstance().inject(this);
    }

    public static OrderImpl getInstance() {
        //双重检查
        if (orderImpl == null) {
            synchronized (OrderImpl.class) {
                if (orderImpl == null) {
                    orderImpl = new OrderImpl();
                }
            }
        }
        return orderImpl;
    }

    public void startLogisticsActivity(final Context context, final String yw_no) {
        if (orderService != null) {
            orderService.startLogisticsActivity(context, yw_no);
        }
    }

    public void startOrderActivity(final Context context) {
        if (orderService != null) {
            orderService.startOrderActivity(context);
        }
    }

    public void startOrderInfoActivity(final Context context, final String yw_no) {
        if (orderService != null) {
            orderService.startOrderInfoActivity(context, yw_no);
        }
    }

    public void startOrderShipmentsActivity(final Context context, final String yw_no) {
        if (orderService != null) {
            orderService.startOrderShipmentsActivity(context, yw_no);
        }
    }
}
