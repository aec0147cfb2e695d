/*
 * Lists record entries grouped by month. The delegate gives type 1 to an entry that starts a new
 * month and type 2 to one that continues the previous month, and convert shows the month header
 * only for type 1. Both types share one row layout.
 */
package com.dev.module_box.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_box.R;
import com.dev.module_box.bean.APelnoVelRecordBean;

import java.util.List;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import app.util.StringUtils;

import app.util2.DateUtil;

import org.jetbrains.annotations.NotNull;

public class APelnoVelRecordAdapter extends BaseDelegateMultiAdapter<APelnoVelRecordBean, BaseViewHolder> {


    public String tagLabel;

    public APelnoVelRecordAdapter(String tagLabel) {
        this.tagLabel = tagLabel;
        // Installs the month-grouping delegate, so each row's type comes from getItemType below.
        setMultiTypeDelegate(new APelnoVelRecordDelegate());
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, APelnoVelRecordBean item) {
        // Both view types inflate the same layout, so the header's visibility has to be set
        // explicitly for each type.
        TextView tv_groupDate = holder.getView(R.id.tv_groupDate);
        switch (holder.getItemViewType()) {
            case 1:
                tv_groupDate.setVisibility(View.VISIBLE);
                // The header shows the record's time reformatted to year and month.
                holder.setText(R.id.tv_groupDate, DateUtil.convertFormat(item.getTime(), "yyyy年MM月"));
                break;
            case 2:
                tv_groupDate.setVisibility(View.GONE);
                break;
        }
        holder.setText(R.id.tv_remark, StringUtils.nullToEmpty(item.getRemark()));
        holder.setText(R.id.tv_date, StringUtils.nullToEmpty(item.getTime()));
        holder.setText(R.id.tv_content, StringUtils.nullToEmpty(item.getContent()));
    }


    public static final class APelnoVelRecordDelegate extends BaseMultiTypeDelegate<APelnoVelRecordBean> {

        public APelnoVelRecordDelegate() {
            super();
            int item_layout = R.layout.item_a_blind_box_record;
            addItemType(1, item_layout);
            addItemType(2, item_layout);
        }

        // Type 1 shows the group date header; type 2 hides it when the previous item falls in the same month.
        @Override
        public int getItemType(@NotNull List<? extends APelnoVelRecordBean> data, int position) {
            // The first row has no predecessor, so it always opens a group. For example, times in
            // March, March and April give types 1, 2 and 1.
            if (position == 0)
                return 1;
            boolean b = DateUtil.isSameMonth(data.get(position).getTime(), data.get(position - 1).getTime());
            if (b)
                return 2;
            return 1;
        }
    }
}
