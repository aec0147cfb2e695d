/*
 * Shows a fixed list of token ids that arrives as one string extra, which loadData splits with
 * CommonUtils.toStringList and hands to AllTokenIdsAdapter; refresh and load-more are both turned
 * off, so that single load is the only one.
 */
package com.dev.module_order.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseListActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_order.adapter.AllTokenIdsAdapter;

import java.util.List;

import app.util2.CommonUtils;

@Route(path = "/module_order/AllTokenIdsActivity")
public class AllTokenIdsActivity extends BaseListActivity<BaseViewModel> {

    public String tokenIds;
    public AllTokenIdsAdapter adapter;

    @Override
    public void onInitFinished() {}

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void initListener() {
        showTitle("作品编号");

        // loadData writes into this adapter, so it has to be created and attached before the call
        // below.
        adapter = new AllTokenIdsAdapter();
        getRecyclerView().setAdapter(adapter);

        loadData(1);
    }

    @Override
    public void initData() {
        tokenIds = getIntent().getStringExtra("tokenIds");
    }

    @Override
    public void loadData(int pageNum) {
        // The pageNum argument is ignored; the whole list always comes from the tokenIds extra.
        List<String> data = CommonUtils.toStringList(tokenIds);
        adapter.setList(data);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new LTRBDecoration(this);
    }
}
