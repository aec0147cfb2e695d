/*
 * Shows the logistics trace of one order in a list. start stores the order number in a static
 * field and launches the screen. initData reads the user credentials from KvStore, and
 * initListener calls loadLogistics, which needs those credentials to be filled already. The
 * returned LogisticsBean is bound to the layout and its array feeds the adapter.
 */
package com.calmero.module_order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import app.util.KvStore;
import binding.BR;
import com.calmero.module_order.R;
import com.calmero.module_order.adapter.LogisticsAdapter;
import com.calmero.module_order.databinding.ActivityLogisticsBinding;
import com.dev.module_order.entity.LogisticsBean;
import com.calmero.module_order.vm.LogisticsViewModel;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding, LogisticsViewModel> implements ClickHandler {

    // set by start() before the activity is launched
    private static String orderSn;
    private LogisticsAdapter adapter;
    private String userId;
    private String userHash;

    /**
     * The LiveData is observed with this activity as owner, so results stop arriving once the
     * screen is destroyed.
     */
    private void loadLogistics() {
        viewModel.getLogistics(userId, userHash, orderSn).observe(this, this::showLogistics);
    }

    private void showLogistics(LogisticsBean bean) {
        binding.setLogistics(bean);

        // The null test comes first so size() is never called on null. An empty or missing array
        // shows the empty-data layout, and setList still receives the same, possibly null, list.
        if (bean.getArray() == null || bean.getArray().size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }

        adapter.setList(bean.getArray());
    }

    public static void start(Context context, String orderSn) {
        // The static field is written before startActivity, so the new instance reads whatever the
        // latest start call set.
        LogisticsActivity.orderSn = orderSn;
        context.startActivity(new Intent(context, LogisticsActivity.class));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView() {
        binding.setHandler(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LogisticsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both values come from KvStore under the keys "usrId" and "usrHash" and are passed on
        // with every request.
        userId = KvStore.getInstance().getString("usrId");
        userHash = KvStore.getInstance().getString("usrHash");
    }

    @Override
    public int getVariableId() {
        return BR.VIEW_MODEL;
    }

    @Override
    public void initListener() {
        loadLogistics();
    }
}
