/*
 * Displays StatisticsBean rows as name and value pairs in item_statistics, passing each field
 * through nullToEmpty before setting it.
 */
package com.dev.module_box.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.StatisticsBean;

import app.util.StringUtils;

public class StatisticsAdapter extends BaseQuickAdapter<StatisticsBean, BaseViewHolder> {

  public StatisticsAdapter() {
    super(R.layout.item_statistics);
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, StatisticsBean item) {
    holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getName()));
    holder.setText(R.id.tv_value, StringUtils.nullToEmpty(item.getValue()));
  }

}
