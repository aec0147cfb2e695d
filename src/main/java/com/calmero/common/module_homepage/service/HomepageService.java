/*
 * Declares startInfoActivity on top of IProvider; HomepageImpl forwards its own startInfoActivity
 * calls to an implementation of this type.
 */
package com.calmero.common.module_homepage.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HomepageService extends IProvider {
    void startInfoActivity(Context context, String id);
}
