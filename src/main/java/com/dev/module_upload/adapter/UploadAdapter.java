/*
 * Feeds a RecyclerView with UploadProviderMultiEntity rows, each drawn by one of three registered
 * item providers picked through the row's item type. getItemType passes types 1 to 3 through and
 * turns every other value into 0. When the RecyclerView uses a GridLayoutManager, the adapter also
 * installs a span lookup, so each row's own span size decides how many columns it takes.
 */
package com.dev.module_upload.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_upload.entity.UploadProviderMultiEntity;

import app.upload.provider.UploadNotesProvider;
import app.upload.provider.UploadTitleProvider;
import app.upload.provider.UploadTypeProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UploadAdapter extends BaseProviderMultiAdapter<UploadProviderMultiEntity> {
    public UploadAdapter() {
        addItemProvider(new UploadTitleProvider());
        addItemProvider(new UploadTypeProvider());
        addItemProvider(new UploadNotesProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends UploadProviderMultiEntity> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        }
        if (data.get(position).getItemType() == 2) {
            return 2;
        }
        if (data.get(position).getItemType() == 3) {
            return 3;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 配置 GridLayoutManager.SpanSizeLookup 来设置每个 item 的 spanSize
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager is read at attach time, so it has to be on the RecyclerView before
        // this adapter is set; with any other manager, or none, no lookup is installed.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the entity from the adapter's current data on every lookup, so a row
                    // with span size 2 in a 4-column grid takes half the width.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }
}
