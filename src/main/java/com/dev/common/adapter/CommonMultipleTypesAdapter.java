package com.dev.common.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.common.entity.CommonMultipleTypesEntity;

import java.util.List;

import provider.ItemType1Provider;
import provider.ItemType2Provider;
import provider.ItemType3Provider;
import provider.ItemType4Provider;
import provider.ItemType5Provider;
import provider.ItemType6Provider;
import provider.ItemType7Provider;
import provider.ItemType8Provider;
import provider.ItemType9Provider;
import provider.ItemType16Provider;
import provider.ItemType17Provider;
import provider.ItemType18Provider;
import provider.ItemType19Provider;
import provider.ItemType20Provider;
import provider.ItemType21Provider;
import provider.ItemType22Provider;
import provider.ItemType23Provider;
import provider.ItemType24Provider;

/**
 * 多布局
 */
public class CommonMultipleTypesAdapter extends BaseProviderMultiAdapter<CommonMultipleTypesEntity> {
    /**
     * Each provider serves one item type. Every type that getItemType returns must have a provider
     * registered here, or the row has no view to bind.
     */
    public CommonMultipleTypesAdapter() {
        addItemProvider(new ItemType1Provider());
        addItemProvider(new ItemType2Provider());
        addItemProvider(new ItemType3Provider());
        addItemProvider(new ItemType4Provider());
        addItemProvider(new ItemType5Provider());
        addItemProvider(new ItemType6Provider());
        addItemProvider(new ItemType7Provider());
        addItemProvider(new ItemType8Provider());
        addItemProvider(new ItemType9Provider());
        addItemProvider(new ItemType16Provider());
        addItemProvider(new ItemType17Provider());
        addItemProvider(new ItemType18Provider());
        addItemProvider(new ItemType19Provider());
        addItemProvider(new ItemType20Provider());
        addItemProvider(new ItemType21Provider());
        addItemProvider(new ItemType22Provider());
        addItemProvider(new ItemType23Provider());
        addItemProvider(new ItemType24Provider());
    }

    @Override
    public int getItemType(@NonNull List<? extends CommonMultipleTypesEntity> data, int position) {
        // Any type not listed below, including 10 to 15, falls back to 0.
        int itemType = 0;
        // Known types map to themselves. A new type needs both a branch here and a provider in the
        // constructor.
        if (data.get(position).getItemType() == 1) {
            itemType = 1;
        } else if (data.get(position).getItemType() == 2) {
            itemType = 2;
        } else if (data.get(position).getItemType() == 3) {
            itemType = 3;
        } else if (data.get(position).getItemType() == 4) {
            itemType = 4;
        } else if (data.get(position).getItemType() == 5) {
            itemType = 5;
        } else if (data.get(position).getItemType() == 6) {
            itemType = 6;
        } else if (data.get(position).getItemType() == 7) {
            itemType = 7;
        } else if (data.get(position).getItemType() == 8) {
            itemType = 8;
        } else if (data.get(position).getItemType() == 9) {
            itemType = 9;
        } else if (data.get(position).getItemType() == 16) {
            itemType = 16;
        } else if (data.get(position).getItemType() == 17) {
            itemType = 17;
        } else if (data.get(position).getItemType() == 18) {
            itemType = 18;
        } else if (data.get(position).getItemType() == 19) {
            itemType = 19;
        } else if (data.get(position).getItemType() == 20) {
            itemType = 20;
        } else if (data.get(position).getItemType() == 21) {
            itemType = 21;
        } else if (data.get(position).getItemType() == 22) {
            itemType = 22;
        } else if (data.get(position).getItemType() == 23) {
            itemType = 23;
        } else if (data.get(position).getItemType() == 24) {
            itemType = 24;
        }
        return itemType;
    }

    @Override
    public void onAttachedToRecyclerView(@yh.d_2 RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Span sizes only apply when a GridLayoutManager is set before the adapter is attached.
        // With any other manager, every row takes the full width.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The position is used directly as an index into getData(). Each entity's span
                    // must be between 1 and the grid's span count.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}
