/*
 * Shows acquisition records as a paged list, either all of them or only those matching a
 * "recordId" intent extra. loadData stores the requested page and picks the view-model call; the
 * observer set in onInitFinished then uses that stored page to decide whether to replace the list,
 * append to it, or end load-more. The choice between the two queries is made on each call, from
 * recordId as it stands then.
 */
package com.dev.module_mine.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_mine.adapter.AcquisitionRecordAdapter;
import com.dev.module_mine.vm.ChatViewModel;

import app.util.StringUtils;

@Route(path = "/module_mine/AcquisitionRecordActivity")
public class AcquisitionRecordActivity extends BaseListActivity<ChatViewModel> {
    public AcquisitionRecordAdapter adapter;
    /**
     * Last requested page, starting at 1; the observer reads it to tell a first load from a
     * load-more.
     */
    public int pageIndex = 1;
    /**
     * Empty means unfiltered; set from the intent in initData.
     */
    public String recordId = "";

    @Override
    public void initListener() {
        showTitle("获取记录");
        adapter = new AcquisitionRecordAdapter();
        getRecyclerView().setAdapter(adapter);
        // Requests page 1 as soon as the adapter is attached.
        loadData(pageIndex);
    }


    @Override
    public void initData() {
        recordId = StringUtils.nullToEmpty(getIntent().getStringExtra("recordId"));
    }

    @Override
    public void onInitFinished() {
        viewModel.getAcquisitionRecords().observe(this, records -> {
            // A null or empty result sets the empty view, but items already in the list stay.
            if (records == null || records.size() == 0) adapter.setEmptyView(R.layout.layout_empty_data);
            if (records != null) {
                // Page 1 replaces the list, so a refresh drops older pages.
                if (pageIndex == 1) {
                    adapter.setList(records);
                } else {
                    // An empty later page means no more data, so load-more is finished instead of
                    // appending nothing.
                    if (records.size() != 0) adapter.addData(records);
                    else {
                        finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void loadData(int index) {
        // Stored before the request so the observer handles the reply as this page.
        pageIndex = index;
        if (StringUtils.isEmpty(recordId)) {
            viewModel.loadAcquisitionRecords(index);
        } else {
            viewModel.loadAcquisitionRecordsById(index, recordId);
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Adds a 10-unit gap in the common dark color around items.
        return new LTRBDecoration(this, getColor(R.color.color_000B20), 10);
    }
}
