/*
 * Fills WeChatImpl's mWeChatService when ARouter injects a WeChatImpl, resolving the provider at
 * /module_sdk/we_chat_service and casting it to WeChatService.
 */
package com.calmero.common.module_sdk.wechat;

import com.dev.common.module_sdk.wechat.WeChatService;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatImpl substitute = (WeChatImpl)target;
    // A null lookup leaves the field null, and WeChatImpl.wxPay then returns without doing
    // anything.
    substitute.mWeChatService = (WeChatService)ARouter.getInstance().build("/module_sdk/we_chat_service").navigation();
  }
}
