/*
 * A multi-type list adapter that hands each row to one of four registered item providers, chosen
 * by the item type the entity reports. The providers do the inflating and binding, while this
 * class only maps entities to type numbers.
 */
package com.dev.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dev.module_mine.entity.ArtCenterMultiEntity;

import app.mine.provider.ArtCenterDataProvider;
import app.mine.provider.ArtCenterHeadProvider;
import app.mine.provider.ArtCenterSearchProvider;
import app.mine.provider.ArtCenterTitleProvider;

import java.util.List;

public class ArtCenterAdapter2 extends BaseProviderMultiAdapter<ArtCenterMultiEntity> {
    public ArtCenterAdapter2() {
        // Providers are matched by the item type each one declares, so the numbers returned by
        // getItemType must line up with these four providers.
        addItemProvider(new ArtCenterHeadProvider());
        addItemProvider(new ArtCenterSearchProvider());
        addItemProvider(new ArtCenterTitleProvider());
        addItemProvider(new ArtCenterDataProvider());
    }
    @Override
    public int getItemType(@NonNull List<? extends ArtCenterMultiEntity> data, int position) {
        // Types 1 to 4 pass through unchanged, and every other value, negative ones included,
        // collapses to 0.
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
