/*
 * Fills a UmImpl's mUmService field from the object ARouter returns for the um_service path. Any
 * object that is not a UmService makes the cast throw.
 */
package com.dev.common.module_sdk.umeng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UmImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UmImpl substitute = (UmImpl)target;
    substitute.mUmService = (com.dev.common.module_sdk.umeng.UmService) ARouter.getInstance().build("/module_sdk/um_service").navigation();
  }
}
