package com.dev.common.module_sdk.alipay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import router.RouterHelper;

public class AliPayImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterHelper.getInstance().navigation(SerializationService.class);
    AliPayImpl substitute = (AliPayImpl)target;
    // Throws ClassCastException if the object at this path is not an AliPayService.
    substitute.mAliPayService = (com.dev.common.module_sdk.alipay.AliPayService) RouterHelper.getInstance().build("/module_sdk/ali_pay_service").navigation();
  }
}
