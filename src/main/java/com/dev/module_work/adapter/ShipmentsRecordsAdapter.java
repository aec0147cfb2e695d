/*
 * Renders shipment order records. Each row fills in the order number, amount, cover image, title,
 * buyer phone, quantities and pay time from a ShipmentsRecordsBean, then labels the action button
 * by shipping status.
 */
package com.dev.module_work.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_work.R;
import com.dev.module_work.entity.ShipmentsRecordsBean;

import app.util.ImageLoader;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.CommonUtils;

public class ShipmentsRecordsAdapter extends BaseQuickAdapter<ShipmentsRecordsBean, BaseViewHolder> {
    public ShipmentsRecordsAdapter() {
        super(R.layout.item_shipments_records);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShipmentsRecordsBean item) {
        holder.setText(R.id.tv_orderSn, "订单编号:" + StringUtils.nullToEmpty(item.getOrderSn()));
        holder.setText(R.id.tv_orderPrice, NumberFormatUtils.formatDoubleTwoDecimals(item.getAmount()));
        // CommonUtils turns the cover path from getFrontPage into a full URL before ImageLoader
        // loads it into iv_image.
        ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_image), CommonUtils.toFullImageUrl(item.getFrontPage()));
        holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getTitle()));
        holder.setText(R.id.tv_phone, "购买人手机号:" + StringUtils.nullToEmpty(item.getPhone()));
        // The purchase-quantity line and the quantity-to-ship line both read getNum.
        holder.setText(R.id.tv_purchaseNumber, "购买数量:" + StringUtils.nullToEmpty(item.getNum()));
        holder.setText(R.id.tv_shipmentsNumber, "需要发货数量:" + StringUtils.nullToEmpty(item.getNum()));
        holder.setText(R.id.tv_time, StringUtils.nullToEmpty(item.getPayTime()));
        TextView textView = holder.getView(R.id.tv_button);
        if (StringUtils.isEqual(item.getIsShip(),"0")) {
            textView.setText("我要发货");
        } else if (StringUtils.isEqual(item.getIsShip(),"1")) {
            textView.setText("查看物流");
        }
    }
}
