/*
 * Feeds order-detail rows to BaseProviderMultiAdapter through two registered item providers, and
 * getItemType passes each row's own type through for the library's provider lookup.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_order.entity.PelnoVelOrderDetailMultiEntity;

import provider.BlindBoxBasicProvider;
import provider.BlindBoxOrderProvider;

import java.util.List;

public class PelnoVelOrderDetailsAdapter extends BaseProviderMultiAdapter<PelnoVelOrderDetailMultiEntity> {

    public PelnoVelOrderDetailsAdapter() {
        super();
        addItemProvider(new BlindBoxBasicProvider());
        addItemProvider(new BlindBoxOrderProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends PelnoVelOrderDetailMultiEntity> list, int i) {
        // Only types 1 and 2 pass through, and any other value, such as 3, maps to view type 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        }
        return 0;
    }
}
