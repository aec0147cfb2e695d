/*
 * Shows a list of CompoundDetailsMultiEntity items in a RecyclerView through seven registered item
 * providers, choosing each row's view type from the entity's own item type. When the RecyclerView
 * uses a GridLayoutManager, each row's column span also comes from its entity, so the entity list
 * drives both which layout a row gets and how wide it is.
 */
package com.dev.module_compound.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_compound.entity.CompoundDetailsMultiEntity;
import com.dev.module_compound.item.CompoundDetailsProviderType1;
import com.dev.module_compound.item.CompoundDetailsProviderType2;
import com.dev.module_compound.item.CompoundDetailsProviderType3;
import com.dev.module_compound.item.CompoundDetailsProviderType4;
import com.dev.module_compound.item.CompoundDetailsProviderType5;
import com.dev.module_compound.item.CompoundDetailsProviderType6;
import com.dev.module_compound.item.CompoundDetailsProviderType7;

import java.util.List;

public class CompoundDetailsAdapter extends BaseProviderMultiAdapter<CompoundDetailsMultiEntity> {
    /**
     * Registers the seven providers once at construction; the base adapter picks among them by the
     * view type that getItemType returns.
     */
    public CompoundDetailsAdapter() {
        addItemProvider(new CompoundDetailsProviderType1());
        addItemProvider(new CompoundDetailsProviderType2());
        addItemProvider(new CompoundDetailsProviderType3());
        addItemProvider(new CompoundDetailsProviderType4());
        addItemProvider(new CompoundDetailsProviderType5());
        addItemProvider(new CompoundDetailsProviderType6());
        addItemProvider(new CompoundDetailsProviderType7());
    }

    @Override
    public int getItemType(@NonNull List<? extends CompoundDetailsMultiEntity> list, int position) {
        // Item types 1 through 7 pass through unchanged, while any other value, such as 9, falls
        // through every branch and yields the default 0.
        int viewType = 0;
        if (list.get(position).getItemType() == 1) {
            viewType = 1;
        } else if (list.get(position).getItemType() == 2) {
            viewType = 2;
        } else if (list.get(position).getItemType() == 3) {
            viewType = 3;
        } else if (list.get(position).getItemType() == 4) {
            viewType = 4;
        } else if (list.get(position).getItemType() == 5) {
            viewType = 5;
        } else if (list.get(position).getItemType() == 6) {
            viewType = 6;
        } else if (list.get(position).getItemType() == 7) {
            viewType = 7;
        }
        return viewType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches; with any other manager nothing changes.
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The span comes straight from the entity at that position, so on a 2-column
                    // grid a value of 2 fills the row and 1 takes half.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}
