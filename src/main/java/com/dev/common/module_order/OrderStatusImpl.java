package com.dev.common.module_order;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.OrderStatusInfo;

/**
 * Forwards to the OrderStatusService provider at "/order_status/order_status_service", which shows
 * the pay result of an order and reports a paid one. Calls are dropped when no provider was found.
 */
public class OrderStatusImpl {

    @Autowired(name = "/order_status/order_status_service")
    protected OrderStatusService orderStatusService;

    private static OrderStatusImpl orderStatusImpl;

    public static OrderStatusImpl getInstance() {
        if (orderStatusImpl == null) {
            synchronized (OrderStatusImpl.class) {
                if (orderStatusImpl == null) {
                    orderStatusImpl = new OrderStatusImpl();
                }
            }
        }
        return orderStatusImpl;
    }

    public OrderStatusImpl() {
        ARouter.getInstance().inject(this);
    }

    public void queryPayResult(Context context, String orderNo, OrderStatusInfo orderStatusInfo) {
        // When the service is null, orderStatusInfo is never called.
        if (orderStatusService != null) {
            orderStatusService.openOrderStatus(context, orderNo, orderStatusInfo);
        }
    }
}
