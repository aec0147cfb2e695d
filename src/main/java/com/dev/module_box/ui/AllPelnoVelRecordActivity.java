/*
 * Lists all records page by page with no intent input, so initData is empty. The adapter is built
 * and attached in initListener, and onInitFinished requests page 1. loadData observes the view
 * model result for each page and merges it into the adapter.
 */
package com.dev.module_box.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_box.adapter.AllPelnoVelRecordAdapter;
import com.dev.module_box.vm.PelnoVelViewModel;

@Route(path = "/module_box/AllPelnoVelRecordActivity")
public class AllPelnoVelRecordActivity extends BaseListActivity<PelnoVelViewModel> {
    public AllPelnoVelRecordAdapter allPelnoVelRecordAdapter;

    @Override
    public void initListener() {
        showTitle("盲盒记录");
        allPelnoVelRecordAdapter = new AllPelnoVelRecordAdapter();
        getRecyclerView().setAdapter(allPelnoVelRecordAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFinished() {
        loadData(1);
    }

    @Override
    public void loadData(int pageIndex) {
        // Only the page index is passed; unlike the per-item record list, no id narrows the query.
        viewModel.getAllPelnoVelRecords(pageIndex).observe(this, data -> {
            // A null or empty result on any page installs the empty-data layout on the adapter.
            if (data == null || data.size() == 0) {
                allPelnoVelRecordAdapter.setEmptyView(R.layout.layout_empty_data);
            }

            if (data != null) {
                // Page 1 replaces the list. A non-empty later page is appended and an empty one
                // calls finishLoadMore. A null result changes nothing beyond the empty view.
                if (pageIndex == 1) {
                    allPelnoVelRecordAdapter.setList(data);
                } else {
                    if (data.size() != 0) {
                        allPelnoVelRecordAdapter.addData(data);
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
