/*
 * Fills WeChatImpl's annotated service field. inject casts its target to WeChatImpl, which throws
 * if given any other type, then stores whatever the ARouter route "/module_sdk/we_chat_service"
 * resolves to, cast to WeChatService.
 */
package com.dev.common.module_sdk.wechat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatImpl substitute = (WeChatImpl)target;
    // A null result is stored as is, and WeChatImpl.wxPay checks for it before calling.
    substitute.mWeChatService = (WeChatService) ARouter.getInstance().build("/module_sdk/we_chat_service").navigation();

  }
}
