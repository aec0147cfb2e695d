/*
 * Fills HomepageImpl's @Autowired field: ARouter's inject finds this class by name and calls
 * inject, which casts the target and assigns the provider built from the annotated path.
 */
package com.calmero.common.module_home.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomepageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomepageImpl substitute = (HomepageImpl)target;
    // The cast requires the provider at this path to implement HomeService, or a
    // ClassCastException is thrown.
    substitute.homePageService = (HomeService) ARouter.getInstance().build("/module_home/home_service").navigation();
  }
}
