/*
 * Fills UmImpl's mUmService when ARouter injects a UmImpl, resolving the provider at
 * /module_sdk/um_service and casting it to UmService.
 */
package com.calmero.common.module_sdk.umeng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UmImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UmImpl substitute = (UmImpl)target;
    // A null lookup leaves mUmService null, turning every UmImpl method into a no-op.
    substitute.mUmService = (UmService)ARouter.getInstance().build("/module_sdk/um_service").navigation();
  }
}
