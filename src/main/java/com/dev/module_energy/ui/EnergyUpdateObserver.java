/*
 * Reacts to a claimed task reward: every emitted result, whatever its content, reloads the given
 * activity's task list and broadcasts "update_energy_record" so other energy screens refresh.
 */
package com.dev.module_energy.ui;

import androidx.lifecycle.Observer;

import com.dev.common.entity.CommonBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class EnergyUpdateObserver implements Observer<CommonBean> {
    public final DailyTasksActivity activity;

    public EnergyUpdateObserver(DailyTasksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CommonBean o) {
        DailyTasksActivity.refreshTasks(activity);
        LiveEventBus.get("update_energy_record").post("update_energy_record");
    }
}
