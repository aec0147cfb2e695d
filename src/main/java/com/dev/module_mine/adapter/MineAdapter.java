/*
 * Routes each entity to one of three providers by the item type it reports.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_mine.entity.MineMultiEntity;

import app.mine.provider.MineDataProvider;
import app.mine.provider.MineGridProvider;
import app.mine.provider.MineHeadProvider;

import java.util.List;

public class MineAdapter extends BaseProviderMultiAdapter<MineMultiEntity> {
    public MineAdapter() {
        addItemProvider(new MineHeadProvider());
        addItemProvider(new MineGridProvider());
        addItemProvider(new MineDataProvider());
    }
    @Override
    public int getItemType(@NonNull List<? extends MineMultiEntity> data, int position) {
        // Only 1, 2 and 4 pass through; an entity reporting 3 or any other value returns 0.
        if (data.get(position).getItemType() == 1) {
            return 1;
        } else if (data.get(position).getItemType() == 2) {
            return 2;
        } else if (data.get(position).getItemType() == 4) {
            return 4;
        }
        return 0;
    }
}
