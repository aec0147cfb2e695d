/*
 * Fills each row of a task list from a TaskBean with the task remark and the reward formatted into
 * a string resource. It also sets a status label whose text and background depend on the task's
 * status code.
 */
package com.dev.module_energy.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_energy.R;
import com.dev.module_energy.entity.TaskBean;

import app.util.StringUtils;

public class DailyTasksAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
    public DailyTasksAdapter() {
        super(R.layout.item_daily_tasks);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, TaskBean taskBean) {
        viewHolder.setText(R.id.tv_taskName,  StringUtils.nullToEmpty(taskBean.getRemark()));
        viewHolder.setText(R.id.tv_energyValue,String.format(getContext().getString(com.dev.common.R.string.increase_energy),taskBean.getRewardNum()));
        // The label is changed only for status "0", "1" or "2". For any other value, the recycled
        // view keeps the text and background of the row it showed before.
        TextView textView = viewHolder.getView(R.id.tv_receive);
        // status "0": in progress, "1": reward ready, "2": completed
        if(StringUtils.isEqual(taskBean.getStatus(),"0")){
            // The progress text passes cnt and then num, in that order, as the task_progress
            // format arguments.
            textView.setText(String.format(getContext().getString(com.dev.common.R.string.task_progress),taskBean.getCnt(),taskBean.getNum()));
            textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_gradient_radius15_01);
        }else if(StringUtils.isEqual(taskBean.getStatus(),"1")){
            textView.setText(getContext().getString(com.dev.common.R.string.get_right_now));
            textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_gradient_radius15_01);
        }else if(StringUtils.isEqual(taskBean.getStatus(),"2")){
            textView.setText(getContext().getString(com.dev.common.R.string.completed));
            textView.setBackgroundResource(com.dev.common.R.drawable.rectangle_solid_radius15_04);
        }
    }
}
