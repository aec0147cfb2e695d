/*
 * Fills OrderImpl's orderService when ARouter injects an OrderImpl, resolving the provider at
 * /module_order/order_service.
 */
package com.calmero.common.module_order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderImpl substitute = (OrderImpl)target;
    // A null lookup leaves orderService null, which OrderImpl checks before every call.
    substitute.orderService = (OrderService)ARouter.getInstance().build("/module_order/order_service").navigation();
  }
}
