/*
 * Fills the worksService field of a WorksImpl by asking ARouter for the route
 * "/module_work/work_service" and casting the result to WorksService; ARouter.inject(this) in the
 * WorksImpl constructor leads here.
 */
package com.calmero.common.module_work;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorksImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WorksImpl, or this cast throws ClassCastException.
    WorksImpl substitute = (WorksImpl)target;
    substitute.worksService = (WorksService) ARouter.getInstance().build("/module_work/work_service").navigation();
  }
}
