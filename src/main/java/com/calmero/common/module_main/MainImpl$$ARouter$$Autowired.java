/*
 * Fills MainImpl's @Autowired field: ARouter's inject finds this class by name and calls inject,
 * which casts the target and assigns the provider from the annotated path.
 */
package com.calmero.common.module_main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainImpl substitute = (MainImpl)target;
    // The cast requires the provider at this path to implement MainService, or a
    // ClassCastException is thrown.
    substitute.mainService = (MainService) ARouter.getInstance().build("/module_main/main_service").navigation();
  }
}
