/*
 * Lists notices, each row showing a title and a creation date string in item_notice.
 */
package com.dev.module_home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_home.R;
import com.dev.module_home.entity.NoticeListBean;

import app.util.StringUtils;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {

    public NoticeListAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NoticeListBean item) {
        // Missing values are passed through nullToEmpty, so the row shows a blank field instead.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getCreateDateStr()));
    }
}
