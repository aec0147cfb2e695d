/*
 * Fills the @Autowired field of a BigImageImpl: ARouter's inject locates this class by the
 * target's name plus the $$ARouter$$Autowired suffix, then inject casts the target and assigns the
 * provider registered at the annotated path.
 */
package com.calmero.common.module_big;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigImageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImageImpl substitute = (BigImageImpl)target;
    // The cast requires the provider at this path to implement BigImageService; any other type
    // throws ClassCastException here.
    substitute.bigImageService = (BigImageService) ARouter.getInstance().build("/big_image/service").navigation();
  }
}
