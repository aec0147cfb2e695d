/*
 * Contract an image preview provider implements so ARouter can serve it as an IProvider; the
 * overloads take either one URL or a list of URLs, plus a position and display flags.
 */
package com.calmero.common.module_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface BigImageService extends IProvider {
     void startImagePreview(Context mContext, int index, List<String> list, boolean showIndicator);

     void startImagePreview(Context mContext, int position, String originUrl, boolean showIndicator, boolean showSaveBtn, int type);

     void startImagePreview(Context mContext, int position, List<String> list, boolean showIndicator,boolean showSaveBtn,int type);

}
