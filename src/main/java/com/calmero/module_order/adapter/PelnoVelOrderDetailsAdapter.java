/*
 * Builds the PelnoVel order detail list from two row kinds, each drawn by its own registered
 * provider and chosen by the entity's stored item type.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_order.entity.PelnoVelOrderDetailMultiEntity;
import com.calmero.module_order.item.PelnoVelOrderDetailProvider;
import com.calmero.module_order.item.PelnoVelOrderProvider;

import java.util.List;

public class PelnoVelOrderDetailsAdapter extends BaseProviderMultiAdapter<PelnoVelOrderDetailMultiEntity> {

    public PelnoVelOrderDetailsAdapter() {
        addItemProvider(new PelnoVelOrderProvider());
        addItemProvider(new PelnoVelOrderDetailProvider());
    }

    /**
     * Types 1 and 2 pass through unchanged; any other value, such as 3 or -1, returns 0.
     */
    @Override
    public int getItemType(@NonNull List<? extends PelnoVelOrderDetailMultiEntity> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else {
            return 0;
        }
    }
}
