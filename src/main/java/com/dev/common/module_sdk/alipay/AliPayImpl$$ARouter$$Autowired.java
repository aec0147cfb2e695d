/*
 * Fills an AliPayImpl's mAliPayService field from the object ARouter returns for the
 * ali_pay_service path. The cast throws unless that object is an AliPayService.
 */
package com.dev.common.module_sdk.alipay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AliPayImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AliPayImpl substitute = (AliPayImpl)target;
    substitute.mAliPayService = (com.dev.common.module_sdk.alipay.AliPayService) ARouter.getInstance().build("/module_sdk/ali_pay_service").navigation();
  }
}
