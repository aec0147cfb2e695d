/*
 * Receives WeChat payment results. onCreate builds an IWXAPI and passes it the launching intent,
 * and onNewIntent does the same for later intents. onResp turns a payment errCode into a toast. On
 * success it also posts a message on LiveEventBus, and it finishes after any payment result.
 */
package com.calmero.module_sdk.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class WXPayEntryActivity extends RxAppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "");

        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest callback, not
        // the one that first launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay-type responses are handled; any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showShort(getString(com.dev.common.R.string.pay_success));
                    // Subscribers to the "wechat_pay_success" key receive the localized success
                    // text as the event value.
                    LiveEventBus.get("wechat_pay_success")
                            .post(getString(com.dev.common.R.string.pay_success));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showShort(getString(com.dev.common.R.string.pay_cancel));
                    break;
                default:
                    ToastUtils.showShort(getString(com.dev.common.R.string.pay_fail));
                    break;
            }
            // Closes this screen after success, cancel or failure alike.
            finish();
        }

    }
}
