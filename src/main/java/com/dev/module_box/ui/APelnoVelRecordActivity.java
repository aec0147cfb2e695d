/*
 * Lists, page by page, the records of one item whose id and type come from the "id" and "type"
 * intent extras. initData reads the extras, initListener builds the adapter with the type, and
 * onInitFinished loads page 1. loadData observes the view model result for each page and merges it
 * into the adapter.
 */
package com.dev.module_box.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_box.adapter.APelnoVelRecordAdapter;
import com.dev.module_box.vm.PelnoVelViewModel;

@Route(path = "/module_box/APelnoVelRecordActivity")
public class APelnoVelRecordActivity extends BaseListActivity<PelnoVelViewModel> {
    public APelnoVelRecordAdapter aPelnoVelRecordAdapter;
    public String recordId, recordType;

    @Override
    public void initListener() {
        showTitle("邀请奖励记录");
        // recordType must already be set by initData. If initListener ran first, the adapter would
        // be built with a null type.
        aPelnoVelRecordAdapter = new APelnoVelRecordAdapter(recordType);
        getRecyclerView().setAdapter(aPelnoVelRecordAdapter);
    }

    @Override
    public void initData() {
        recordId = getIntent().getStringExtra("id");
        recordType = getIntent().getStringExtra("type");
    }

    @Override
    public void onInitFinished() {
        loadData(1);
    }

    @Override
    public void loadData(int pageIndex) {
        // Each page registers its own observer, tied to this activity's lifecycle, on the result
        // returned for that page.
        viewModel.getPelnoVelRecords(recordId, pageIndex).observe(this, data -> {
            // The empty view is set for any null or empty result, whether the page is the first or
            // a later one.
            if (data == null || data.size() == 0) {
                aPelnoVelRecordAdapter.setEmptyView(R.layout.layout_empty_data);
            }

            if (data != null) {
                // Page 1 replaces the list, so reloading drops earlier pages. A non-empty later
                // page is appended, an empty one ends load-more, and a null result leaves the list
                // unchanged.
                if (pageIndex == 1) {
                    aPelnoVelRecordAdapter.setList(data);
                } else {
                    if (data.size() != 0) {
                        aPelnoVelRecordAdapter.addData(data);
                    } else {
                        finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new LTRBDecoration(this);
    }
}
