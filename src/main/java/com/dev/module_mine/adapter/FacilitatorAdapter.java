/*
 * A multi-type adapter that routes each entity to one of four providers according to the item type
 * the entity reports. The providers build and bind the rows, while this class only supplies the
 * type number for each position.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_mine.entity.FacilitatorMultiEntity;

import app.mine.provider.FacilitatorDataProvider;
import app.mine.provider.FacilitatorHeadProvider;
import app.mine.provider.FacilitatorSearchProvider;
import app.mine.provider.FacilitatorTitleProvider;

import java.util.List;

public class FacilitatorAdapter extends BaseProviderMultiAdapter<FacilitatorMultiEntity> {
    public FacilitatorAdapter() {
        addItemProvider(new FacilitatorHeadProvider());
        addItemProvider(new FacilitatorSearchProvider());
        addItemProvider(new FacilitatorTitleProvider());
        addItemProvider(new FacilitatorDataProvider());
    }
    @Override
    public int getItemType(@NonNull List<? extends FacilitatorMultiEntity> data, int position) {
        // Types 1 to 4 are returned as they are, and any other reported value is mapped to 0.
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 3) {
            return 3;
        } else if (data.get(position).getItemType() == 4) {
            return 4;
        }
        return 0;
    }
}
