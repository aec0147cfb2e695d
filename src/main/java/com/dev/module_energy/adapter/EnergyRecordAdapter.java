/*
 * Shows energy records in a list by handing each EnergyRecordBean to the row's data binding
 * instead of setting views by hand.
 */
package com.dev.module_energy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dev.module_energy.R;
import com.dev.module_energy.databinding.ItemEnergyRecordBinding;
import com.dev.module_energy.entity.EnergyRecordBean;

public class EnergyRecordAdapter extends BaseQuickAdapter<EnergyRecordBean, BaseDataBindingHolder<ItemEnergyRecordBinding>> {

    public EnergyRecordAdapter() {
        super(R.layout.item_energy_record);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemEnergyRecordBinding> holder, EnergyRecordBean bean) {
        ItemEnergyRecordBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEnergyRecord(bean);
            // Applies the bindings now rather than on the next frame, so the row's views already
            // hold this record when the row is laid out.
            dataBinding.executePendingBindings();
        }
    }
}
