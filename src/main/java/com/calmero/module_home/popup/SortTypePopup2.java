/*
 * Shows the given HomePageSort list as a bubble attached to a view and reports the chosen entry's
 * order type through SortTypeResultListener. The list and listener come from the three-argument
 * constructor. onCreate builds the RecyclerView and adapter from that list. A row click dismisses
 * the bubble first and then calls selectItem, which reads the clicked item from the adapter.
 */
package com.calmero.module_home.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calmero.common.decoration.TBDecoration2;
import com.calmero.module_home.R;
import com.calmero.module_home.adapter.SortTypeAdapter;
import com.dev.module_home.entity.HomePageSort;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import java.util.List;

/**
 * HomeFragment 排序气泡，用于选择作品排序规则。
 */
public class SortTypePopup2 extends BubbleAttachPopupView {

    private List<HomePageSort> sortList;
    private SortTypeAdapter sortAdapter;
    private SortTypeResultListener resultListener;

    /**
     * Leaves the list and listener unset; only the three-argument constructor supplies them.
     */
    public SortTypePopup2(@NonNull Context context) {
        super(context);
    }

    public SortTypePopup2(@NonNull Context context, List<HomePageSort> sortList, SortTypeResultListener resultListener) {
        super(context);
        this.sortList = sortList;
        this.resultListener = resultListener;
    }

    public interface SortTypeResultListener {
        void onResult(String orderType);
    }

    private void selectItem(int position) {
        // The order type comes from the adapter's item at the clicked position, so it reflects the
        // list that onCreate handed to the adapter.
        resultListener.onResult(sortAdapter.getItem(position).getOrderType());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 关闭气泡后再回调选中的排序方式
        dismissWith(() -> selectItem(position));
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
        sortAdapter = new SortTypeAdapter();
        recyclerView.setAdapter(sortAdapter);
        // sortList is the caller's list, filled in after the adapter is attached to the
        // RecyclerView.
        sortAdapter.setList(sortList);
        sortAdapter.setOnItemClickListener(this::onItemClick);
        setBubbleRadius(5);
    }
}
