/*
 * Binds each record to an item_acquisition_record row, showing its reason, time and count text. It
 * also shows a year-month group header above the first row of every month. To decide, it formats
 * the month of this item and of the item just before it in getData(). Rows therefore need to
 * arrive ordered by time, or the same month can get a header more than once.
 */
package com.dev.module_mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.AcquisitionRecordBean;

import app.util.StringUtils;

import app.util2.DateUtil;

public class AcquisitionRecordAdapter extends BaseQuickAdapter<AcquisitionRecordBean, BaseViewHolder> {

    public AcquisitionRecordAdapter() {
        super(R.layout.item_acquisition_record);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AcquisitionRecordBean item) {
        // The adapter position indexes getData() below, so position - 1 is the previous record;
        // position 0 has no predecessor and always gets a header.
        int position = holder.getBindingAdapterPosition();
        // 分组日期
        TextView tvGroupDate = (TextView) holder.getView(R.id.tv_groupDate);
        if (position == 0) {
            tvGroupDate.setVisibility(View.VISIBLE);
            tvGroupDate.setText(DateUtil.convertFormat(item.getTimeStr(), "yyyy年MM月"));
        } else {
            String parDate = DateUtil.convertFormat(getData().get(position - 1).getTimeStr(), "yyyy年MM月");
            String curDate = DateUtil.convertFormat(item.getTimeStr(), "yyyy年MM月");
            // Example: a previous record in March and this one in April give different strings, so
            // the header shows April; two records in the same month hide it with GONE so the row
            // takes no header space.
            if (!parDate.equals(curDate)) {
                tvGroupDate.setVisibility(View.VISIBLE);
                tvGroupDate.setText(curDate);
            } else {
                tvGroupDate.setVisibility(View.GONE);
            }
        }

        holder.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getReasonStr()));
        holder.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getTimeStr()));
        // acquisition_number is used as a format pattern, and a null count is turned into an empty
        // string before substitution.
        holder.setText(R.id.tv_number, String.format(getContext().getString(com.dev.common.R.string.acquisition_number), StringUtils.nullToEmpty(item.getNum())));
    }
}
