/*
 * Shows a bubble popup, anchored to a view, that lists the sort options passed in and reports the
 * tapped option's order type through SortResultListener. The list and listener come from the
 * three-argument constructor; the one-argument constructor leaves both null.
 */
package com.calmero.module_homepage.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.decoration.TBDecoration2;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.adapter.SortTypeAdapter;
import com.calmero.module_homepage.entity.HomePageSort;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import java.util.List;

public class SortTypePopup2 extends BubbleAttachPopupView {
    /**
     * Read only in onCreate, where it is handed to the adapter.
     */
    private List<HomePageSort> sortList;
    private SortTypeAdapter mAdapter;

    public interface SortResultListener{
        void onResult(String orderType);
    }

    /**
     * Only the three-argument constructor sets this, and selectOrderType calls it after every tap.
     */
    private SortResultListener resultListener;

    public SortTypePopup2(@NonNull Context context) {
        super(context);
    }

    public SortTypePopup2(@NonNull Context context, List<HomePageSort> sortList,SortResultListener resultListener) {
        super(context);
        this.sortList = sortList;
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
        recyclerView.addItemDecoration(new TBDecoration2(getContext()));
        mAdapter = new SortTypeAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.q1(sortList);
        // A tap goes through onItemClick, which passes selectOrderType to u with the clicked
        // position captured.
        mAdapter.c((adapter,view,position) -> onItemClick(adapter,view,position));
        X(5);
    }

    private void onItemClick(BaseQuickAdapter adapter,View view,int position) {
        // report the chosen order type once the popup has closed
        u(()->selectOrderType(position));
    }

    /**
     * Reads the order type from the adapter's item at that position, not from sortList.
     */
    private void selectOrderType(int position){
        resultListener.onResult(mAdapter.getItem(position).getOrderType());
    }
}
