/*
 * Adapter for a multi-type preview list. The constructor registers five item providers, and
 * getItemType tells the base adapter which provider renders each entity by passing through that
 * entity's own type code.
 */
package com.calmero.module_upload.adapter;

import androidx.annotation.NonNull;

import app.provider.PreviewBasicProvider;
import app.provider.PreviewImageProvider;
import app.provider.PreviewInfoProvider;
import app.provider.PreviewTextProvider;
import app.provider.PreviewTitleProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_upload.entity.PreviewProviderMultiEntity;

import java.util.List;

public class PreViewWorkAdapter extends BaseProviderMultiAdapter<PreviewProviderMultiEntity> {
    public PreViewWorkAdapter() {
        addItemProvider(new PreviewImageProvider());
        addItemProvider(new PreviewBasicProvider());
        addItemProvider(new PreviewTitleProvider());
        addItemProvider(new PreviewInfoProvider());
        addItemProvider(new PreviewTextProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends PreviewProviderMultiEntity> list, int i) {
        // Codes 1, 2, 3, 4 and 7 come back unchanged, and any other code, for example 5, falls
        // through to 0. Each branch calls list.get(i) again, so i must be a valid index into list.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        }  else if (list.get(i).getItemType() == 3) {
            return 3;
        } else if (list.get(i).getItemType() == 4) {
            return 4;
        }  else if (list.get(i).getItemType() == 7) {
            return 7;
        }
        return 0;
    }
}
