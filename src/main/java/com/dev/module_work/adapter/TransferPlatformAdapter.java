/*
 * Builds the transfer-platform list from TransferPlatformEntity rows. Three providers are
 * registered, getItemType picks one by each row's numeric type, and a grid layout takes per-row
 * column spans from the entities.
 */
package com.dev.module_work.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_work.entity.TransferPlatformEntity;

import java.util.List;

import provider.TransferAccountProvider;
import provider.TransferPlatformProvider;
import provider.TransferTitleProvider;

import org.jetbrains.annotations.NotNull;

public class TransferPlatformAdapter extends BaseProviderMultiAdapter<TransferPlatformEntity> {
    public TransferPlatformAdapter() {
        addItemProvider(new TransferPlatformProvider());
        addItemProvider(new TransferAccountProvider());
        addItemProvider(new TransferTitleProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends TransferPlatformEntity> list, int i) {
        // Types 1, 2 and 3 are returned unchanged; anything else, such as 4, becomes 0.
        if(list.get(i).getItemType() == 1) {
            return 1;
        }else if(list.get(i).getItemType() == 2) {
            return 2;
        }else if(list.get(i).getItemType() == 3) {
            return 3;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if a GridLayoutManager is already on the RecyclerView
        // when this adapter attaches. Setting the manager after the adapter leaves rows at the
        // manager's normal sizing.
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
