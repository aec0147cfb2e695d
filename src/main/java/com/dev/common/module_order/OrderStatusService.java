package com.dev.common.module_order;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import ui.OrderStatusInfo;

/**
 * Contract for opening the order status page for one order number with its status info.
 */
public interface OrderStatusService extends IProvider {

    /**
     * 打开订单状态页面
     * @param context                           context
     * @param orderNo                           订单号
     * @param orderStatusInfo                   订单状态信息
     */
    void openOrderStatus(Context context, String orderNo, OrderStatusInfo orderStatusInfo);

}
