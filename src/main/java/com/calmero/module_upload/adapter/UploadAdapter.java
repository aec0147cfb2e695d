/*
 * Adapter for a multi-type upload form list. It registers three item providers and maps each
 * entity's type code to a view type. When the list is shown in a grid, each entity decides how
 * many columns it spans. Span sizes are read from the adapter's current data at layout time, so
 * they follow the list as it changes.
 */
package com.calmero.module_upload.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.provider.UploadDataProvider;
import app.provider.UploadDescriptionProvider;
import app.provider.UploadTitleProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_upload.entity.UploadProviderMultiEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UploadAdapter extends BaseProviderMultiAdapter<UploadProviderMultiEntity> {
    public UploadAdapter() {
        addItemProvider(new UploadTitleProvider());
        addItemProvider(new UploadDataProvider());
        addItemProvider(new UploadDescriptionProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends UploadProviderMultiEntity> list, int i) {
        // Codes 1 to 3 pass through unchanged, and any other code becomes 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        } else if (list.get(i).getItemType() == 3) {
            return 3;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is installed only at attach time and only for a GridLayoutManager. The layout
        // manager must therefore be set on the RecyclerView before this adapter is attached, and
        // with any other manager the entities' span sizes are never read.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each entity supplies its own span: in a three-column grid, 1 gives a
                    // third-width cell and 3 a full row.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}
