/*
 * Drives a mixed list of ConvertMultiEntity rows. Four item providers are registered, getItemType
 * routes each row to the provider whose declared type matches the row's numeric type, and under a
 * grid layout each row's column span comes from its entity.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_work.entity.ConvertMultiEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import provider.ConvertCollectionProvider;
import provider.ConvertHeadProvider;
import provider.ConvertMaterialProvider;
import provider.ConvertTitleProvider;

public class ConvertMultiAdapter extends BaseProviderMultiAdapter<ConvertMultiEntity> {
    public ConvertMultiAdapter() {
        addItemProvider(new ConvertCollectionProvider());
        addItemProvider(new ConvertHeadProvider());
        addItemProvider(new ConvertMaterialProvider());
        addItemProvider(new ConvertTitleProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ConvertMultiEntity> list, int i) {
        // Types 1, 2, 3 and 4 are returned unchanged; any other value, such as 5 or -1, falls back
        // to 0.
        if(list.get(i).getItemType() == 1) {
            return 1;
        }else if(list.get(i).getItemType() == 2) {
            return 2;
        }else if(list.get(i).getItemType() == 4) {
            return 4;
        }else if(list.get(i).getItemType() == 3) {
            return 3;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager has to be set on the RecyclerView before this adapter is attached. If
        // it is still null, or is not a GridLayoutManager, no span lookup is installed here.
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            // each entity decides how many grid columns it spans
            ((GridLayoutManager)manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}
