/*
 * Shows preview entries as a list with several row types. Six item providers are registered at
 * construction, and each row's type comes from the entity's own item type.
 */
package com.dev.module_upload.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_upload.entity.PreviewProviderMultiEntity;

import java.util.List;

import provider.PreviewBasicProvider;
import provider.PreviewTitleProvider;
import provider.PreviewFileProvider;
import provider.PreviewImageProvider;
import provider.PreviewFooterProvider;
import provider.PreviewStockProvider;

public class PreViewWorkAdapter extends BaseProviderMultiAdapter<PreviewProviderMultiEntity> {

    /**
     * Providers are registered once, before any row is bound. The adapter then picks a provider
     * for a row by matching the value that getItemType returns.
     */
    public PreViewWorkAdapter() {
        super();
        addItemProvider(new PreviewBasicProvider());
        addItemProvider(new PreviewTitleProvider());
        addItemProvider(new PreviewFileProvider());
        addItemProvider(new PreviewImageProvider());
        addItemProvider(new PreviewFooterProvider());
        addItemProvider(new PreviewStockProvider());
    }

    /**
     * Passes the entity's item type through when it is 1 to 6 and returns 0 for anything else. For
     * example, type 4 gives 4, while 7 or -1 gives 0. Each branch reads list.get(position) again
     * rather than caching the entity.
     */
    @Override
    public int getItemType(@NonNull List<? extends PreviewProviderMultiEntity> list, int position) {
        if (list.get(position).getItemType() == 1) {
            return 1;
        } else if (list.get(position).getItemType() == 2) {
            return 2;
        } else if (list.get(position).getItemType() == 3) {
            return 3;
        } else if (list.get(position).getItemType() == 4) {
            return 4;
        } else if (list.get(position).getItemType() == 5) {
            return 5;
        } else if (list.get(position).getItemType() == 6) {
            return 6;
        }
        return 0;
    }
}
