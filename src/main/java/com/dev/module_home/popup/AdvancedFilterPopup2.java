/*
 * Shows a bottom sheet of filter groups and reports the chosen ordering and label filters back
 * through a FilterCallback. The selections live in static fields written by the static setters, so
 * every instance shares them and they outlast a dismissal. Confirm closes the sheet and then
 * passes the current values to callback.apply. Close calls onCancel after the sheet has closed.
 * Clear-all resets the statics, empties the selection collections kept by
 * PhysicalSceneHallActivity and redraws the list.
 */
package com.dev.module_home.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.entity.FilterGroupBean;
import com.dev.module_home.R;
import com.dev.module_home.adapter.AdvancedFilterAdapter2;
import com.dev.module_home.ui.PhysicalSceneHallActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import ui.FilterCallback;

/**
 * Description: 高级筛选弹窗
 */
@SuppressLint("NotifyDataSetChanged")
public class AdvancedFilterPopup2 extends BottomPopupView implements View.OnClickListener {

    public List<FilterGroupBean> groups;
    public AdvancedFilterAdapter2 adapter;
    public FilterCallback callback;

    /**
     * Static, so a later popup starts from whatever values the last one left until clear-all or a
     * setter replaces them.
     */
    public static String orderBy;
    public static String orderType;
    public static String commonArtsLabel;
    public static String physicalArtsLabel;

    /**
     * Leaves groups and callback null, yet onCreate hands groups to the adapter and the close and
     * confirm buttons call the callback.
     */
    public AdvancedFilterPopup2(@NonNull Context context) {
        super(context);
    }

    public AdvancedFilterPopup2(@NonNull Context context, List<FilterGroupBean> groups, FilterCallback callback) {
        super(context);
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_advanced_filter2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_clearAll = findViewById(R.id.tv_clearAll);
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists only from here on, so the clear-all redraw depends on onCreate having
        // run.
        recyclerView.setAdapter(adapter = new AdvancedFilterAdapter2());
        adapter.setList(groups);

        tv_clearAll.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) { // 关闭
            // dismissWith runs the callback only once the dismissal has completed.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    callback.onCancel();
                }
            });
        } else if (v.getId() == R.id.tv_clearAll) { // 清除所有选择内容
            // The two order fields go back to "0" and the labels to empty strings. The four shared
            // selection collections are emptied too, so the redraw shows nothing marked.
            orderBy = "0";
            orderType = "0";
            commonArtsLabel = "";
            physicalArtsLabel = "";
            PhysicalSceneHallActivity.getSelectedPriceOrders().clear();
            PhysicalSceneHallActivity.getSelectedCommonOrders().clear();
            PhysicalSceneHallActivity.getSelectedCommonArts().clear();
            PhysicalSceneHallActivity.getSelectedPhysicalArts().clear();
            adapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_confirm) { // 确定
            // The static fields are read when the dismissal finishes, so any setter call made
            // before then is included in apply.
            dismissWith(() -> applyFilter());
        }
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 85 percent of the app height, for example 1700 pixels for an app 2000
        // pixels tall. The int cast drops any fraction.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    private void applyFilter() {
        callback.apply(orderBy, orderType, commonArtsLabel, physicalArtsLabel);
    }

    public static void setOrderBy(String orderE) {
        AdvancedFilterPopup2.orderBy = orderE;
    }

    public static void setOrderType(String orderT) {
        AdvancedFilterPopup2.orderType = orderT;
    }

    public static void setCommonArtsLabel(String commonLabel) {
        AdvancedFilterPopup2.commonArtsLabel = commonLabel;
    }

    public static void setPhysicalArtsLabel(String physicalLabel) {
        AdvancedFilterPopup2.physicalArtsLabel = physicalLabel;
    }
}
