/*
 * Fills an OrderStatusImpl's orderStatusService field when ARouter injects into it, after caching
 * ARouter's SerializationService in its own field.
 */
package com.dev.common.module_order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OrderStatusImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OrderStatusImpl, or this cast throws ClassCastException.
    OrderStatusImpl substitute = (OrderStatusImpl)target;
    // A null result from this path passes the cast and leaves orderStatusService null.
    substitute.orderStatusService = (com.dev.common.module_order.OrderStatusService) ARouter.getInstance().build("/order_status/order_status_service").navigation();
  }
}
