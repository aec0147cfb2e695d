/*
 * Lists UploadThirdStepMultiEntity rows through a title provider and a label provider, chosen by
 * the entity's item type. Types 1 and 2 pass through and anything else becomes 0.
 */
package com.dev.module_upload.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_upload.entity.UploadThirdStepMultiEntity;

import app.upload.provider.UploadLabelProvider;
import app.upload.provider.UploadThirdStepTitleProvider;

import java.util.List;

public class UploadThirdStepAdapter extends BaseProviderMultiAdapter<UploadThirdStepMultiEntity> {
    /**
     * Public so that callers can reach the same label provider instance that renders the rows.
     */
    public UploadLabelProvider provider;

    public UploadThirdStepAdapter() {
        provider = new UploadLabelProvider();
        addItemProvider(new UploadThirdStepTitleProvider());
        addItemProvider(provider);
    }

    @Override
    public int getItemType(@NonNull List<? extends UploadThirdStepMultiEntity> data, int position) {
        if (data.get(position).getItemType() == 1) {
            return 1;
        }
        if (data.get(position).getItemType() == 2) {
            return 2;
        }
        return 0;
    }

    public static void log(String msg) {
    }
}
