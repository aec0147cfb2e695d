/*
 * Shows a bottom popup that pages through one work's token entries for a user, filters them by
 * sale state with a checkbox, and passes an unsold entry's token id and formatted price to
 * TokenSelectListener. Every load goes through loadPage, which asks WorkInfoViewModel for 20 items
 * of a page under the current sellFilter and hands the result to onDataLoaded. The first load,
 * refresh, load-more and filter changes all share the page field. The observer is registered with
 * the popup's Context cast to LifecycleOwner, so the popup must be created from a context that is
 * one.
 */
package com.calmero.module_homepage.popup;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.calmero.common.decoration.TDecoration;
import com.calmero.common.library.utils.PriceUtils;
import app.util.StringUtils;
import com.calmero.module_homepage.R;
import com.calmero.module_homepage.adapter.WorksTokenAdapter;
import com.calmero.module_homepage.vm.WorkInfoViewModel;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class WorksTokenPopup extends BottomPopupView implements View.OnClickListener {

    private final WorkInfoViewModel viewModel;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private WorksTokenAdapter adapter;
    /**
     * Starts at 1. It is reset to 1 on refresh and on a filter change, and incremented before each
     * load-more request.
     */
    private int page = 1;
    private final String userId,userHash,workId;
    /**
     * Sent to the server as the sale filter: "2" while the checkbox is unchecked, "0" while it is
     * checked.
     */
    private String sellFilter = "2";
    public TokenSelectListener listener;

    public interface TokenSelectListener{
        void onTokenSelected(String tokenId,String price);
    }

    public WorksTokenPopup(@NonNull Context context, WorkInfoViewModel viewModel, String userId, String token , String workId, TokenSelectListener listener) {
        super(context);
        this.viewModel = viewModel;
        this.userId = userId;
        this.userHash = token;
        this.workId = workId;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_works_token;
    }

    @Override
    public int getMaxHeight() {
        // 60 percent of the value XPopupUtils.v returns for this context, truncated to int; for
        // example, 2000 gives 1200.
        return (int) (XPopupUtils.v(getContext()) * 0.6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        MaterialCheckBox checkBox = findViewById(R.id.checkBox);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSellFilterChanged(buttonView, isChecked));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new TDecoration(getContext(), getContext().getColor(R.color.color_background)));
        initAdapter();
        // initAdapter must run first because onDataLoaded writes into the adapter. The field is
        // still 1 here.
        loadPage(page);
        initRefresh();
    }


    private void loadPage(int page){
        // The lambda captures the page argument, so the result is applied for the page that was
        // requested even if the field has changed in the meantime.
        viewModel.getWorksTokenList(userId,userHash,page,20,workId,sellFilter).observe((LifecycleOwner) getContext(), it->{
            onDataLoaded(page, it);
        });
    }

    private void initAdapter(){
        adapter = new WorksTokenAdapter();
        recyclerView.setAdapter(adapter);
        adapter.c(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only an item whose isSell is "0" is reported. The listener gets "" for a null
                // token id and the price run through PriceUtils.formatPrice, and then s() is
                // called. Any other value shows a toast.
                if (StringUtils.isEqual(getAdapter(WorksTokenPopup.this).getItem(position).getIsSell(),"0")){
                    listener.onTokenSelected(StringUtils.nullToEmpty(getAdapter(WorksTokenPopup.this).getItem(position).getTokenId()),PriceUtils.formatPrice(getAdapter(WorksTokenPopup.this).getItem(position).getPrice()));
                    s();
                }else {
                    ToastUtils.showShort("该编号作品已售出，请选择其他作品编号");
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.O(new ClassicsHeader(getContext()));
        refreshLayout.v(new ClassicsFooter(getContext()).D(14f));
        refreshLayout.d(false);
        refreshLayout.s(it->{
            onRefresh(it);
        });
        refreshLayout.j0(it->{
            onLoadMore(it);
        });
    }

    private void onDataLoaded(int page, List it) {
        // A null or empty result sets the empty-data layout whatever the page, before the page
        // check below.
        if (it == null || it.size() == 0){
            adapter.b1(R.layout.layout_empty_data);
        }
        // Page 1 is passed to q1 even when it is null or empty. A later page goes to w only when
        // it has items; otherwise B is called on the refresh layout.
        if (page == 1){
            adapter.q1(it);
        }else {
            if (it == null || it.size() == 0){
                refreshLayout.B();
            }else {
                adapter.w(it);
            }

        }
    }

    private void onRefresh(RefreshLayout refreshController){
        page = 1;
        loadPage(page);
        // M is called as soon as the request is issued, not when the data arrives.
        refreshController.M();
    }

    private void onLoadMore(RefreshLayout refreshController){
        // Pre-increment: page goes from 1 to 2 before the request and stays advanced even if that
        // page comes back empty.
        loadPage(++page);
        refreshController.i();
    }

    private void onSellFilterChanged(CompoundButton compoundButton,boolean isChecked){
        if (isChecked){
            sellFilter = "0";
        }else {
            sellFilter = "2";
        }
        // Paging restarts at 1 under the new filter.
        page = 1;
        loadPage(page);
    }


    /**
     * The anonymous click listener uses this accessor because inside it the name adapter refers to
     * its own onItemClick parameter, not to this field.
     */
    private static WorksTokenAdapter getAdapter(WorksTokenPopup worksTokenPopup) {
        return worksTokenPopup.adapter;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel){
            s();
        }
    }

}
