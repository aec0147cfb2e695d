/*
 * Shows trading records in item_trade_record rows and adds a year-month header above the first
 * record of each month. The delegate class sets each position's view type: 1 when the record
 * starts a new month and 2 when it is in the same month as the record before it. convert reads
 * that type back to show or hide the header. It then fills the remark and date, a sign and color
 * from the positive flag, and the amount and balance-after for RMB or CELL records.
 */
package com.dev.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.TradingRecordBean;

import java.util.List;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.DateUtil;

import org.jetbrains.annotations.NotNull;

public class TradeRecordListAdapter extends BaseDelegateMultiAdapter<TradingRecordBean, BaseViewHolder> {

    public TradeRecordListAdapter() {
        super();
        // The delegate has to be set before any rows are created, because it both maps the view
        // types to a layout and picks the type for each position.
        setMultiTypeDelegate(new TradeRecordDateProvider());
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TradingRecordBean item) {
        TextView tvGroupDate = (TextView) holder.getView(R.id.tv_groupDate);

        // The view type was chosen by the delegate's getItemType, so it reflects the month of this
        // record compared with the record before it.
        int type = holder.getItemViewType();
        if (type == 1) {
            tvGroupDate.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_groupDate, DateUtil.convertFormat(item.getTime(), "yyyy年MM月"));
        } else if (type == 2) {
            // Type 2 hides the header with GONE, so it takes no space and the row joins the month
            // group above it.
            tvGroupDate.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_type, StringUtils.nullToEmpty(item.getRemark()));

        TextView tvAmount = (TextView) holder.getView(R.id.tv_amount);
        TextView tvPositive = (TextView) holder.getView(R.id.tv_positive);
        String positive = StringUtils.nullToEmpty(item.getPositive());
        // Only a positive value of exactly "1" gives "+" and the first color; null, empty or any
        // other value gives "-" and the second color.
        tvPositive.setText(StringUtils.isEqual(positive, "1") ? "+" : "-");
        tvPositive.setTextColor(StringUtils.isEqual(positive, "1") ? getContext().getColor(com.dev.common.R.color.color_0FFFFC) : getContext().getColor(com.dev.common.R.color.color_A378FF));
        // The amount takes the same color as the sign, so the two always match.
        tvAmount.setTextColor(StringUtils.isEqual(positive, "1") ? getContext().getColor(com.dev.common.R.color.color_0FFFFC) : getContext().getColor(com.dev.common.R.color.color_A378FF));

        holder.setText(R.id.tv_date, StringUtils.nullToEmpty(item.getTime()));
        // 细胞
        ImageView iv_cell2 = (ImageView) holder.getView(R.id.iv_cell2);
        ImageView iv_cell = (ImageView) holder.getView(R.id.iv_cell);
        // 账户余额或者细胞余额
        TextView balanceName = (TextView) holder.getView(R.id.tv_balanceName);
        // 账户金额
        TextView accountBalance = (TextView) holder.getView(R.id.tv_accountBalance);

        // tv_amount and the balance are set only in the RMB and CELL branches; any other asset
        // name leaves those texts and the cell icons as the row last had them.
        if (StringUtils.isEqual(item.getAssertName(), "RMB")) {
            balanceName.setText("账户余额:");
            iv_cell2.setVisibility(View.GONE);
            iv_cell.setVisibility(View.GONE);
            tvAmount.setText(NumberFormatUtils.formatTwoDecimals(item.getAmount()));
            accountBalance.setText(NumberFormatUtils.formatTwoDecimals(item.getAmountAfter()));
        } else if (StringUtils.isEqual(item.getAssertName(), "CELL")) {
            balanceName.setText("细胞余额:");
            iv_cell2.setVisibility(View.VISIBLE);
            iv_cell.setVisibility(View.VISIBLE);
            tvAmount.setText(NumberFormatUtils.formatTwoDecimals(item.getAmount()));
            accountBalance.setText(NumberFormatUtils.formatTwoDecimals(item.getAmountAfter()));
        }
    }

    // Type 1 shows the month header, type 2 continues the month of the previous item
    public static final class TradeRecordDateProvider extends BaseMultiTypeDelegate<TradingRecordBean> {

        public TradeRecordDateProvider() {
            super();
            int id = R.layout.item_trade_record;
            // Both types use the same layout; they differ only in how convert sets the header's
            // visibility.
            addItemType(1, id);
            addItemType(2, id);
        }

        @Override
        public int getItemType(@NotNull List<? extends TradingRecordBean> adapterData, int position) {
            // The first record has no predecessor and always starts a group.
            if (position == 0) {
                return 1;
            }

            // Example: records from May, May and June give types 1, 2 and 1. The result depends on
            // the list order, so the data must already be sorted by time.
            boolean isSameMonth = DateUtil.isSameMonth(adapterData.get(position).getTime(), adapterData.get(position - 1).getTime());
            return isSameMonth ? 2 : 1;
        }
    }
}
