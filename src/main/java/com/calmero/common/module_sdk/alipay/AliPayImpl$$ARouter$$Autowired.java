/*
 * Fills AliPayImpl's mAliPayService when ARouter injects an AliPayImpl, looking up the provider
 * registered at /module_sdk/ali_pay_service and casting it to AliPayService.
 */
package com.calmero.common.module_sdk.alipay;

import com.dev.common.module_sdk.alipay.AliPayService;
import com.dev.common.module_sdk.alipay.OnAliPayResultListener;
import com.dev.common.module_sdk.alipay.OnAuthResultListener;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AliPayImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AliPayImpl substitute = (AliPayImpl)target;
    // A null lookup leaves the field null; AliPayImpl then skips aliPay and authV2, and getUtdId
    // returns an empty string.
    substitute.mAliPayService = (AliPayService)ARouter.getInstance().build("/module_sdk/ali_pay_service").navigation();
  }
}
