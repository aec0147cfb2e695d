/*
 * Shows an order's details as one list made of several row kinds, each drawn by its own registered
 * provider. getItemType reads the type stored on each OrderInfoMultiEntity, and the library uses
 * that number to choose the provider for the row.
 */
package com.calmero.module_order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_order.entity.OrderInfoMultiEntity;
import com.calmero.module_order.item.OrderActionProvider;
import com.calmero.module_order.item.OrderAddressProvider;
import com.calmero.module_order.item.OrderLogisticsProvider;
import com.calmero.module_order.item.OrderPriceProvider;
import com.calmero.module_order.item.OrderProductProvider;
import com.calmero.module_order.item.OrderRemarkProvider;

import java.util.List;

public class OrderInfoAdapter extends BaseProviderMultiAdapter<OrderInfoMultiEntity> {

    /**
     * Six providers are registered; each one serves the item type it declares itself, and that
     * type is not shown in this class.
     */
    public OrderInfoAdapter() {
        addItemProvider(new OrderAddressProvider());
        addItemProvider(new OrderProductProvider());
        addItemProvider(new OrderRemarkProvider());
        addItemProvider(new OrderLogisticsProvider());
        addItemProvider(new OrderPriceProvider());
        addItemProvider(new OrderActionProvider());
    }

    /**
     * Types 1 to 6 pass through unchanged and any other value becomes 0. For example, an entity
     * that reports 7 or -1 is treated as type 0.
     */
    @Override
    public int getItemType(@NonNull List<? extends OrderInfoMultiEntity> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 3) {
            return 3;
        } else if (data.get(position).getItemType() == 4) {
            return 4;
        } else if (data.get(position).getItemType() == 5) {
            return 5;
        } else if (data.get(position).getItemType() == 6) {
            return 6;
        } else {
            return 0;
        }
    }
}
