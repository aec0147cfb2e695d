/*
 * Gives the WeChat callback entry the Umeng WXCallbackActivity behaviour and adds nothing of its
 * own.
 */
package com.calmero.module_sdk.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
