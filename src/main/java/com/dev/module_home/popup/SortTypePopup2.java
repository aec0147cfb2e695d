/*
 * Shows the given sort options as a vertical list inside a bubble popup attached to an anchor
 * view, and reports the tapped option's order type through OnOrderResultListener. The list and
 * listener come from the three-argument constructor and are read only in onCreate, which builds
 * the RecyclerView, fills its adapter and wires the click handler.
 */
package com.dev.module_home.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.common.decoration.TDecoration2;
import com.dev.module_home.R;
import com.dev.module_home.adapter.SortTypeAdapter;
import com.dev.module_home.entity.HomePageSort;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import java.util.List;

public class SortTypePopup2 extends BubbleAttachPopupView {

    public List<HomePageSort> sortTypes;
    public SortTypePopup2.OnOrderResultListener resultListener;
    /**
     * 排序
     */
    public SortTypeAdapter orderAdapter;

    public SortTypePopup2(@NonNull Context context) {
        super(context);
    }

    public SortTypePopup2(@NonNull Context context, List<HomePageSort> sortTypes, SortTypePopup2.OnOrderResultListener resultListener) {
        super(context);
        this.sortTypes = sortTypes;
        this.resultListener = resultListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_sort_type2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new TDecoration2(getContext()));
        recyclerView.setAdapter(orderAdapter = new SortTypeAdapter());
        orderAdapter.setList(sortTypes);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The result is delivered in the dismiss callback, so the listener runs after the
            // popup has closed rather than while it is still on screen.
            dismissWith(() -> {
                resultListener.onResult(orderAdapter.getItem(position).getOrderType());
            });
        });
        // Rounds the bubble's corners with a radius of 5.
        setBubbleRadius(5);
    }

    public interface OnOrderResultListener {

        void onResult(String orderType);
    }
}
