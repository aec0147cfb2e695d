package com.dev.common.module_sdk.sdpay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.RouterHelper;

public class SdPayImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterHelper.getInstance().navigation(SerializationService.class);
    SdPayImpl substitute = (SdPayImpl)target;
    // Throws ClassCastException if the object at this path is not an SdPayService.
    substitute.sdPayService = (com.dev.common.module_sdk.sdpay.SdPayService) RouterHelper.getInstance().build("/module_sdk/sd_pay_service").navigation();
  }
}
