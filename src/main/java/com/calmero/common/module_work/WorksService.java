/*
 * ARouter provider contract with two Context methods, the calls WorksImpl forwards.
 */
package com.calmero.common.module_work;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WorksService extends IProvider {

    void startNftAssetActivity(Context context);

    void startWorksActivity(Context context);
}
