/*
 * ARouter provider contract with two ways to start the main screen, with or without a position.
 */
package com.calmero.common.module_main;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainService extends IProvider {
    void startMainActivity(Context mContext);
    void startMainActivity(Context mContext, int position);
}
