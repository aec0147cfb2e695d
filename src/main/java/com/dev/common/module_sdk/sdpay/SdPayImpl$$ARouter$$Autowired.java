/*
 * Fills an SdPayImpl's sdPayService field from the object ARouter returns for the sd_pay_service
 * path. Any object that is not an SdPayService makes the cast throw.
 */
package com.dev.common.module_sdk.sdpay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SdPayImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched before the target cast, so this lookup happens even when the cast later fails.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SdPayImpl substitute = (SdPayImpl)target;
    substitute.sdPayService = (com.dev.common.module_sdk.sdpay.SdPayService) ARouter.getInstance().build("/module_sdk/sd_pay_service").navigation();
  }
}
