/*
 * Shows the daily task list with the current energy balance and lets the user claim finished
 * tasks. initView wires the list, loads data through the view model and sets up pull-to-refresh.
 * Each load result updates the balance label and the list, and caches the formatted balance in
 * UserPrefs. Tapping a task branches on its status string. A claimable task is sent to the view
 * model, and EnergyUpdateObserver then reloads this list and notifies the other energy screens.
 */
package com.dev.module_energy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration;
import com.dev.module_energy.adapter.DailyTasksAdapter;
import com.dev.module_energy.databinding.ActivityDailyTasksBinding;
import com.dev.module_energy.entity.DailyTasksBean;
import com.dev.module_energy.vm.MineEnergyViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;

import binding.BR;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.UserPrefs;

import ui.ClickHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/module_energy/DailyTasksActivity")
public class DailyTasksActivity extends BaseActivity<ActivityDailyTasksBinding, MineEnergyViewModel> implements ClickHandler {

    public DailyTasksAdapter taskAdapter;

    /**
     * Static entry point that EnergyUpdateObserver uses to reload the list after a claim.
     */
    public static void refreshTasks(DailyTasksActivity activity) {
        activity.observeTaskData();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return com.dev.module_energy.R.layout.activity_daily_tasks;
    }

    @Override
    public void initView() {
        binding.setPresenter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this));

        // The adapter must exist before observeTaskData, because showTaskData writes into
        // taskAdapter when the data arrives.
        initAdapter();
        observeTaskData();
        initRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initImmersionBar() {
        // titleBar pads the given view below the now transparent status bar; the navigation bar is
        // set to opaque black.
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .transparentStatusBar()
                .navigationBarColorInt(0xFF000000)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.dev.module_energy.R.id.iv_return) {
            finish();
        }
    }

    public final void initAdapter() {
        taskAdapter = new DailyTasksAdapter();
        binding.recyclerView.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(this::onTaskItemClick);
    }

    public final void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        observeTaskData();
        // The header is closed right after the load is started, without waiting for the data to
        // arrive.
        binding.refreshLayout.finishRefresh();
    }

    public final void observeTaskData() {
        viewModel.getDailyTasks().observe(this, this::showTaskData);
    }

    private void showTaskData(DailyTasksBean dailyTasksBean) {
        // A null or empty task list only sets the empty view; setList still runs with that list,
        // so the previous rows are replaced.
        if (dailyTasksBean.getTaskList() == null || dailyTasksBean.getTaskList().size() == 0) {
            taskAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        binding.tvEnergyBalance.setText(NumberFormatUtils.formatNumber(dailyTasksBean.getEnergy()));
        taskAdapter.setList(dailyTasksBean.getTaskList());

        // Caches the same formatted balance shown in the label under the "energy" key.
        UserPrefs.putString("energy", NumberFormatUtils.formatNumber(dailyTasksBean.getEnergy()));
    }

    // 状态：0 未达标，1 可领取，2 今日已领取
    private void onTaskItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Status "0" means the target is not met, "1" means the reward can be claimed and "2"
        // means it was already claimed today; any other value does nothing.
        if (StringUtils.isEqual(taskAdapter.getItem(position).getStatus(), "0")) {
            ToastUtils.showShort("任务未达标");
        } else if (StringUtils.isEqual(taskAdapter.getItem(position).getStatus(), "1")) {
            // The task's type selects the reward to claim, and EnergyUpdateObserver handles each
            // result by refreshing this screen and broadcasting the update event.
            viewModel.getEnergyStatusByType(taskAdapter.getItem(position).getType()).observe(this, new EnergyUpdateObserver(this));
        } else if (StringUtils.isEqual(taskAdapter.getItem(position).getStatus(), "2")) {
            ToastUtils.showShort("今日已领取");
        }
    }

}
