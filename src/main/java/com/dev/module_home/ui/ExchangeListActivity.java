/*
 * Lists exchangeable items in a two-column grid with 10dp spacing and pages through them with
 * BaseListActivity. Page 1 is requested once initialisation finishes. Each page's LiveData result
 * then replaces the list, extends it, or ends load-more when a later page comes back empty. The
 * adapter is created in initListener, and showList relies on it existing.
 */
package com.dev.module_home.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.module_home.adapter.ExchangeListAdapter;
import com.dev.module_home.vm.ExchangeViewModel;

import java.util.List;

/**
 * Description: 兑换我的藏品
 */
@Route(path = "/module_home/ExchangeListActivity")
public class ExchangeListActivity extends BaseListActivity<ExchangeViewModel> {

    public ExchangeListAdapter adapter;

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        showTitle("兑换藏品");
        adapter = new ExchangeListAdapter();
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void onInitFinished() {
        loadData(1);
    }

    @Override
    public void loadData(int position) {
        viewModel.getExchangeList(position).observe(ExchangeListActivity.this, exchangeGoodsBeans -> showList(position, exchangeGoodsBeans));
    }

    /**
     * A null or empty result installs the empty view. For page 1, any non-null list replaces the
     * contents, even an empty one. For later pages, an empty list calls finishLoadMore instead of
     * appending, so page 3 with zero items stops load-more and leaves the list unchanged.
     */
    private void showList(int position, List exchangeGoodsBeans) {
        if (exchangeGoodsBeans == null || exchangeGoodsBeans.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (exchangeGoodsBeans != null) {
            if (position == 1) {
                adapter.setList(exchangeGoodsBeans);
            } else {
                if (exchangeGoodsBeans.size() != 0) {
                    adapter.addData(exchangeGoodsBeans);
                } else {
                    finishLoadMore();
                }
            }
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true);
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so a two-span grid fits the base return
        // type.
        return new GridLayoutManager(this, 2);
    }
}
