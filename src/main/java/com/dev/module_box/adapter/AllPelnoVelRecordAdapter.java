/*
 * Shows all record entries grouped by month, using the same rule as APelnoVelRecordAdapter. The
 * delegate marks each row that begins a new month as type 1 and the rest as type 2, and convert
 * shows the month header only for type 1. Each row also shows a type description, a time and
 * content text.
 */
package com.dev.module_box.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.AllPelnoVelRecordBean;

import java.util.List;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import app.util.StringUtils;

import app.util2.DateUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Same month grouping as APelnoVelRecordAdapter, plus a rule description that is shown only when
 * present.
 */
public class AllPelnoVelRecordAdapter extends BaseDelegateMultiAdapter<AllPelnoVelRecordBean, BaseViewHolder> {


  public AllPelnoVelRecordAdapter() {
    // The delegate has to be installed for getItemType to decide which rows carry the header.
    setMultiTypeDelegate(new AllPelnoVelRecordDelegate());
  }

  @Override
  public void convert(@NonNull BaseViewHolder holder, AllPelnoVelRecordBean item) {

    // Type 1 and type 2 use the same layout, so the header is shown or hidden here rather than by
    // choosing a layout.
    TextView tv_groupDate = holder.getView(R.id.tv_groupDate);
    switch (holder.getItemViewType()) {
      case 1:
        tv_groupDate.setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_groupDate, DateUtil.convertFormat(item.getTime(), "yyyy年MM月"));
        break;
      case 2:
        tv_groupDate.setVisibility(View.GONE);
        break;
    }

    TextView tv_ruleDesc = holder.getView(R.id.tv_ruleDesc);
    // The rule line is set to GONE when the description is empty, so rows without one leave no
    // blank space.
    if (!StringUtils.isEmpty(item.getRuleDesc())) {
      tv_ruleDesc.setVisibility(View.VISIBLE);
      tv_ruleDesc.setText(StringUtils.nullToEmpty(item.getRuleDesc()));
    } else {
      tv_ruleDesc.setVisibility(View.GONE);
    }
    holder.setText(R.id.tv_typeDesc, StringUtils.nullToEmpty(item.getTypeDesc()));
    holder.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getTime()));
    holder.setText(R.id.tv_content, StringUtils.nullToEmpty(item.getContent()));
  }

  public static final class AllPelnoVelRecordDelegate extends BaseMultiTypeDelegate<AllPelnoVelRecordBean> {
    public AllPelnoVelRecordDelegate() {
      super();

      int item_layout = R.layout.item_all_blind_box_record;
      addItemType(1, item_layout);
      addItemType(2, item_layout);
    }

    // Type 1 shows the group date header; type 2 hides it when the previous item falls in the same month.
    @Override
    public int getItemType(@NotNull List<? extends AllPelnoVelRecordBean> data, int position) {
      // Position 0 always starts a group. Later rows compare only with the row directly above, so
      // rows must be sorted by time to get one header per month; unsorted March, April, March data
      // would show March twice.
      if (position == 0)
        return 1;
      boolean b = DateUtil.isSameMonth(data.get(position).getTime(), data.get(position - 1).getTime());
      if (b)
        return 2;
      return 1;
    }
  }


}
