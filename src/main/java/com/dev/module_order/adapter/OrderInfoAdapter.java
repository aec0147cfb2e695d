/*
 * Supplies the order-info list to BaseProviderMultiAdapter. The constructor registers six item
 * providers, and getItemType reports each row's view type so the library can hand the row to the
 * provider registered for that type.
 */
package com.dev.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_order.entity.OrderInfoMultiEntity;

import provider.OrderInfoAuthorProvider;
import provider.OrderInfoBasicProvider;
import provider.OrderInfoCheckProvider;
import provider.OrderInfoHolderProvider;
import provider.OrderInfoNumberProvider;
import provider.OrderInfoSelectProvider;

import java.util.List;

public class OrderInfoAdapter extends BaseProviderMultiAdapter<OrderInfoMultiEntity> {

    public OrderInfoAdapter() {
        super();
        addItemProvider(new OrderInfoBasicProvider());
        addItemProvider(new OrderInfoAuthorProvider());
        addItemProvider(new OrderInfoNumberProvider());
        addItemProvider(new OrderInfoHolderProvider());
        addItemProvider(new OrderInfoSelectProvider());
        addItemProvider(new OrderInfoCheckProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends OrderInfoMultiEntity> list, int i) {
        // Item types 1 to 6 come back unchanged, and any other value, such as 7 or -1, becomes
        // view type 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        } else if (list.get(i).getItemType() == 3) {
            return 3;
        } else if (list.get(i).getItemType() == 4) {
            return 4;
        } else if (list.get(i).getItemType() == 5) {
            return 5;
        } else if (list.get(i).getItemType() == 6) {
            return 6;
        }
        return 0;
    }
}
