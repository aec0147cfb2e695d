/*
 * Fills a BigImageImpl's bigImageService field when ARouter injects into it, after caching
 * ARouter's SerializationService.
 */
package com.dev.common.module_big;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BigImageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImageImpl substitute = (BigImageImpl)target;
    // The cast fails unless ARouter returns a BigImageService for this path. A null result passes
    // the cast and leaves the field null.
    substitute.bigImageService = (com.dev.common.module_big.BigImageService) ARouter.getInstance().build("/big_image/service").navigation();
  }
}
