/*
 * Multi-type adapter for the community details screen, with four item providers registered in the
 * constructor. Each entity's own getItemType value chooses the provider. When attached to a
 * RecyclerView with a GridLayoutManager, it also gives each row the number of grid columns
 * returned by its entity's getSpanSize.
 */
package com.dev.module_community.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_community.entity.CommunityDetailsEntity;

import java.util.List;

import provider.ContentProvider;
import provider.FooterProvider;
import provider.HeaderProvider;
import provider.ImageProvider;

public class CommunityDetailsAdapter extends BaseProviderMultiAdapter<CommunityDetailsEntity> {

    public CommunityDetailsAdapter() {
        addItemProvider(new HeaderProvider());
        addItemProvider(new ContentProvider());
        addItemProvider(new ImageProvider());
        addItemProvider(new FooterProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends CommunityDetailsEntity> list, int position) {
        // Values 1001 to 1004 pass through unchanged; any other value, for example 1005, becomes
        // 0.
        if (list.get(position).getItemType() == 1001) {
            return 1001;
        }else if (list.get(position).getItemType() == 1002) {
            return 1002;
        }else if (list.get(position).getItemType() == 1003) {
            return 1003;
        }else if (list.get(position).getItemType() == 1004) {
            return 1004;
        }
        return 0;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid layout uses span sizes; with any other layout manager no lookup is
        // installed.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The adapter position is used directly as an index into the data list.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}
