/*
 * Fills MineImpl's @Autowired field: ARouter's inject finds this class by name and calls inject,
 * which casts the target and assigns the provider at the annotated path.
 */
package com.calmero.common.module_mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineImpl substitute = (MineImpl)target;
    // The cast requires the provider at this path to implement MineService, or a
    // ClassCastException is thrown.
    substitute.mineService = (MineService) ARouter.getInstance().build("/module_mine/mine_service").navigation();
  }
}
