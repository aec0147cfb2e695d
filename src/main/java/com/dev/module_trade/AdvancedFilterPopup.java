/*
 * Bottom sheet that lists the filter groups and reports the chosen filters. The four static fields
 * hold the current choices. AdvancedFilterAdapter writes them as tags are selected, clear-all
 * resets them, and confirm passes them to the callback after the sheet closes. Because they are
 * static, the values persist across popup instances until they are reset.
 */
package com.dev.module_trade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.entity.FilterGroupBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import ui.FilterCallback;

@SuppressLint("NotifyDataSetChanged")
public class AdvancedFilterPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Static, so every instance and the adapter see the same value; null until a setter or
     * clear-all assigns it.
     */
    public static String orderBy;
    public static String orderType;
    public static String physicalArtsLabel;
    public static String commonArtsLabel;
    /**
     * Handed to the adapter in onCreate; with the one-argument constructor it stays null.
     */
    public List<FilterGroupBean> groups;
    public FilterCallback callback;
    public AdvancedFilterAdapter adapter;

    public AdvancedFilterPopup(@NonNull Context context) {
        super(context);
    }

    public AdvancedFilterPopup(@NonNull Context context, List<FilterGroupBean> data, FilterCallback callback) {
        super(context);
        this.groups = data;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_advanced_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tv_clearAll);
        ImageView close = findViewById(R.id.iv_close);
        TextView confirm = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AdvancedFilterAdapter();
        recyclerView.setAdapter(adapter);
        // The group list is handed over once, when the popup's content is created.
        adapter.setList(groups);

        cancel.setOnClickListener(this);
        close.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    // The cancel callback runs only after the dismiss has finished.
                    callback.onCancel();
                }
            });
        } else if (id == R.id.tv_clearAll) {
            // These are the same defaults the adapter uses when a group's selection is emptied.
            orderBy = "0";
            orderType = "0";
            commonArtsLabel = "";
            physicalArtsLabel = "";
            TradeFragment.getOrderByIds().clear();
            TradeFragment.getOrderTypeIds().clear();
            TradeFragment.getCommonArtsIds().clear();
            TradeFragment.getPhysicalArtsIds().clear();
            // Rebinding every group makes convert re-read the now empty selections from
            // TradeFragment, so all tags appear unselected.
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_confirm) {
            // Filters are applied only after the popup has closed, using whatever the static
            // fields hold at that moment.
            dismissWith(this::applyFilters);
        }
    }

    private void applyFilters() {
        callback.apply(orderBy, orderType, commonArtsLabel, physicalArtsLabel);
    }


    @Override
    public int getMaxHeight() {
        // Caps the height at 85% of the app height, truncated. For example, 2000 gives 1700.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    public static void setCommonArtsLabel(String commonArtsLabel) {
        AdvancedFilterPopup.commonArtsLabel = commonArtsLabel;
    }

    public static void setOrderBy(String orderBy) {
        AdvancedFilterPopup.orderBy = orderBy;
    }

    public static void setOrderType(String orderType) {
        AdvancedFilterPopup.orderType = orderType;
    }

    public static void setPhysicalArtsLabel(String physicalArtsLabel) {
        AdvancedFilterPopup.physicalArtsLabel = physicalArtsLabel;
    }
}
