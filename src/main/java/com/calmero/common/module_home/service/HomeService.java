/*
 * ARouter provider contract for opening an info screen for a given id string.
 */
package com.calmero.common.module_home.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HomeService extends IProvider {
    void startInfoActivity(Context mContext,String id);
}
