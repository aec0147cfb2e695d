/*
 * Fills item_trading_record rows with a record's remark and time. It shows a plus or minus sign,
 * colored by the positive flag, and colors the amount to match. For RMB and CELL records it shows
 * the amount and the balance after the trade, to two decimals, with a matching label; only CELL
 * rows show the cell icons.
 */
package com.dev.module_mine.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_mine.R;
import com.dev.module_mine.entity.TradingRecordBean;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

public class TradingRecordAdapter extends BaseQuickAdapter<TradingRecordBean, BaseViewHolder> {
    /**
     * Tag string for this adapter, which the class itself never reads.
     */
    public static final String TAG = "TradingRecordAdapter";

    public TradingRecordAdapter() {
        super(R.layout.item_trading_record);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, TradingRecordBean item) {
        // A null remark is shown as an empty text rather than being passed to setText as null.
        holder.setText(R.id.tv_type, StringUtils.nullToEmpty(item.getRemark()));

        TextView tvAmount = (TextView) holder.getView(R.id.tv_amount);
        TextView tvPositive = (TextView) holder.getView(R.id.tv_positive);
        String positive = StringUtils.nullToEmpty(item.getPositive());
        // The value "1" alone means an incoming amount; null becomes "" and so counts as outgoing,
        // with "-" and the second color.
        tvPositive.setText(StringUtils.isEqual(positive, "1") ? "+" : "-");
        tvPositive.setTextColor(StringUtils.isEqual(positive, "1") ? getContext().getColor(com.dev.common.R.color.color_0FFFFC) : getContext().getColor(com.dev.common.R.color.color_A378FF));
        // The amount uses the same color choice as the sign, so a reader sees one color for the
        // whole change.
        tvAmount.setTextColor(StringUtils.isEqual(positive, "1") ? getContext().getColor(com.dev.common.R.color.color_0FFFFC) : getContext().getColor(com.dev.common.R.color.color_A378FF));

        holder.setText(R.id.tv_date, StringUtils.nullToEmpty(item.getTime()));

        // 细胞
        ImageView iv_cell2 = (ImageView) holder.getView(R.id.iv_cell2);
        ImageView iv_cell = (ImageView) holder.getView(R.id.iv_cell);
        // 账户余额或者细胞余额
        TextView balanceName = (TextView) holder.getView(R.id.tv_balanceName);
        // 账户金额
        TextView accountBalance = (TextView) holder.getView(R.id.tv_accountBalance);

        // The amount and balance texts are written only here and in the CELL branch, so a record
        // with any other asset name keeps whatever a recycled row last showed in those views.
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
}
