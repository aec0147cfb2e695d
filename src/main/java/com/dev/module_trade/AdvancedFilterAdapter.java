/*
 * Renders each filter group as a titled row of selectable tags and turns tag selections into
 * filter values. Each group's type code, "1" to "4", picks where its selected positions are read
 * from and written back on TradeFragment. It also picks which static value on AdvancedFilterPopup
 * the selection feeds: "1" the order-by id, "2" the order type id, and "3" and "4" comma-joined
 * name labels. The popup's confirm button hands those statics to its callback, so the adapter and
 * popup share state only through them.
 */
package com.dev.module_trade;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.entity.FilterChildBean;
import com.dev.common.entity.FilterGroupBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.StringUtils;

public class AdvancedFilterAdapter extends BaseQuickAdapter<FilterGroupBean, BaseViewHolder> {
    public AdvancedFilterAdapter() {
        super(R.layout.item_advanced_filter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FilterGroupBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        TagFlowLayout tagLayout = holder.getView(R.id.flowLayout);
        String type = bean.getType();
        // A selectType of "1" limits the group to one tag; any other value passes -1, which the
        // flow layout treats as no limit.
        tagLayout.setMaxSelectCount(StringUtils.isEqual(bean.getSelectType(), "1") ? 1 : -1);

        // Each tag is a TextView inflated from item_flow2 showing the child's name; the inner bean
        // parameter shadows the group bean.
        TagAdapter<FilterChildBean> tagAdapter = new TagAdapter<FilterChildBean>(bean.getList()) {
            @Override
            public View getView(FlowLayout parent, int position, FilterChildBean bean) {
                TextView tv = (TextView) LayoutInflater.from(AdvancedFilterAdapter.this.getContext()).inflate(R.layout.item_flow2, tagLayout, false);
                tv.setText(bean.getName());
                return tv;
            }
        };

        tagLayout.setAdapter(tagAdapter);

        // Restores the stored selection for this group type, so rebinding after clear-all or
        // scrolling shows what TradeFragment holds.
        if (StringUtils.isEqual(type, "1")) tagAdapter.setSelectedList(TradeFragment.getOrderByIds());
        if (StringUtils.isEqual(type, "2")) tagAdapter.setSelectedList(TradeFragment.getOrderTypeIds());
        if (StringUtils.isEqual(type, "3")) tagAdapter.setSelectedList(TradeFragment.getCommonArtsIds());
        if (StringUtils.isEqual(type, "4")) tagAdapter.setSelectedList(TradeFragment.getPhysicalArtsIds());

        // Runs on every selection change with the full set of selected positions, not just the one
        // tapped.
        tagLayout.setOnSelectListener(selected -> {
            tagAdapter.setSelectedList(selected);
            if (StringUtils.isEqual(type, "1")) {
                TradeFragment.setOrderByIds(selected);
            }
            if (StringUtils.isEqual(type, "2")) {
                TradeFragment.setOrderTypeIds(selected);
            }
            if (StringUtils.isEqual(type, "3")) {
                TradeFragment.setCommonArtsIds(selected);
            }
            if (StringUtils.isEqual(type, "4")) {
                TradeFragment.setPhysicalArtsIds(selected);
            }
            // A single-choice group sets one id here; if several positions are selected, the last
            // one iterated wins for types "1" and "2".
            if (selected.size() > 0) {
                for (Integer integer : selected) {
                    if (StringUtils.isEqual(type, "1")) {
                        AdvancedFilterPopup.setOrderBy(tagAdapter.getItem(integer).getLabelId());
                    }
                    if (StringUtils.isEqual(type, "2")) {
                        AdvancedFilterPopup.setOrderType(tagAdapter.getItem(integer).getLabelId());
                    }
                }
                // Names are joined in iteration order with a trailing comma that is removed below;
                // for example, "Oil" and "Ink" give "Oil,Ink," and then "Oil,Ink".
                StringBuilder stringBuilder = new StringBuilder();
                for (Integer integer : selected) {
                    stringBuilder.append(tagAdapter.getItem(integer).getName());
                    stringBuilder.append(",");
                }
                if (StringUtils.isEqual(type, "3")) {
                    if (stringBuilder.length() > 0)
                        AdvancedFilterPopup.setCommonArtsLabel(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
                    else AdvancedFilterPopup.setCommonArtsLabel(stringBuilder.toString());
                }
                if (StringUtils.isEqual(type, "4")) {
                    if (stringBuilder.length() > 0)
                        AdvancedFilterPopup.setPhysicalArtsLabel(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
                    else AdvancedFilterPopup.setPhysicalArtsLabel(stringBuilder.toString());
                }
            } else {
                // Clearing every tag resets to the same defaults as the popup's clear-all: "0" for
                // the two ids and empty labels.
                if (StringUtils.isEqual(type, "1")) AdvancedFilterPopup.setOrderBy("0");
                if (StringUtils.isEqual(type, "2")) AdvancedFilterPopup.setOrderType("0");
                if (StringUtils.isEqual(type, "3")) AdvancedFilterPopup.setCommonArtsLabel("");
                if (StringUtils.isEqual(type, "4")) AdvancedFilterPopup.setPhysicalArtsLabel("");
            }
        });
    }
}
