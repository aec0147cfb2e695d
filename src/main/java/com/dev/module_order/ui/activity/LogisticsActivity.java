/*
 * Shows the logistics entries of one order: initData reads the order id, initViews asks
 * LogisticsViewModel for the data and observes it, and showLogistics binds the returned bean to
 * the layout and fills LogisticsAdapter with its list. The adapter is created in initListeners and
 * showLogistics dereferences it, so it must exist before the first result is delivered.
 */
package com.dev.module_order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.R;
import com.dev.common.base.XBaseActivity;
import com.dev.module_order.adapter.LogisticsAdapter;
import com.dev.module_order.databinding.ActivityLogisticsBinding;
import com.dev.module_order.entity.LogisticsBean;
import com.dev.module_order.vm.LogisticsViewModel;

import binding.BR;
import app.util.StringUtils;

import ui.ClickHandler;

@Route(path = "/module_order/LogisticsActivity")
public class LogisticsActivity extends XBaseActivity<ActivityLogisticsBinding, LogisticsViewModel> implements ClickHandler {

    public LogisticsAdapter adapter;
    /**
     * Static, so every instance of this activity shares one id and the latest initData overwrites
     * it.
     */
    public static String orderId;

    @Override
    public int getLayoutId() {
        return com.dev.module_order.R.layout.activity_logistics;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        loadLogistics();
    }

    public final void loadLogistics() {
        // Each call starts a new observation of what getLogistics returns, with this activity as
        // owner; orderId must already be set by initData.
        viewModel.getLogistics(orderId).observe(this, this::showLogistics);
    }

    private void showLogistics(LogisticsBean bean) {
        binding.setBean(bean);
        // With no entries, setEmptyView gets the empty-data layout. setList still receives the list
        // as it is, null included.
        if (bean.getArray() == null || bean.getArray().size() == 0){
            adapter.setEmptyView(R.layout.layout_empty_data);
        }

        adapter.setList(bean.getArray());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back){
            this.finish();
        }
    }

    @Override
    public void initListeners() {
        binding.setClickHandler(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LogisticsAdapter();
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // nullToEmpty makes a missing extra a non-null id before it reaches getLogistics.
        orderId = StringUtils.nullToEmpty(getIntent().getStringExtra("orderId"));
        setTitle(getString(R.string.order_logistics));
    }
}
