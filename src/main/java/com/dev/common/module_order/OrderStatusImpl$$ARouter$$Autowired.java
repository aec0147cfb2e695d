package com.dev.common.module_order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import order.OrderStatusImpl;
import router.RouterHelper;

public class OrderStatusImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterHelper.getInstance().navigation(SerializationService.class);
    // The target must be an order.OrderStatusImpl, or this cast throws ClassCastException.
    OrderStatusImpl substitute = (OrderStatusImpl)target;
    // Path "/order_status/order_status_service" must match the provider's registration. The result
    // is cast to OrderStatusService.
    substitute.orderStatusService = (com.dev.common.module_order.OrderStatusService) RouterHelper.getInstance().build("/order_status/order_status_service").navigation();
  }
}
