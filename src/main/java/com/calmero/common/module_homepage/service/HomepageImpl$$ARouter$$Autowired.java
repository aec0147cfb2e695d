/*
 * Implements ISyringe: inject casts target to HomepageImpl, which throws ClassCastException for
 * any other type, and sets its homePageService to the result of navigation() for the same path
 * named in that field's @Autowired annotation.
 */
package com.calmero.common.module_homepage.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.a_2;

public class HomepageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.j().p(SerializationService.class);
    HomepageImpl substitute = (HomepageImpl)target;
    substitute.homePageService = (com.calmero.common.module_homepage.service.HomepageService) a_2.j().d("/module_homepage/homepage_service").navigation();
  }
}
