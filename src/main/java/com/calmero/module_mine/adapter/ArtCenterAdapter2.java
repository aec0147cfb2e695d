/*
 * Multi-type list adapter for the artist center: each item's own type number chooses which of four
 * registered providers renders its row.
 */
package com.calmero.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.calmero.module_mine.entity.ArtCenterMultiEntity;

import java.util.List;

import provider.ArtCenterFirstProvider;
import provider.ArtCenterFourthProvider;
import provider.ArtCenterSecondProvider;
import provider.ArtCenterThirdProvider;

/**
 * 艺术家中心
 */
public class ArtCenterAdapter2 extends BaseProviderMultiAdapter<ArtCenterMultiEntity> {

    /**
     * Providers are matched to rows by the item type they report, not by the order they are added
     * here.
     */
    public ArtCenterAdapter2() {
        addItemProvider(new ArtCenterFirstProvider());
        addItemProvider(new ArtCenterSecondProvider());
        addItemProvider(new ArtCenterThirdProvider());
        addItemProvider(new ArtCenterFourthProvider());

    }

    @Override
    public int getItemType(@NonNull List<? extends ArtCenterMultiEntity> data, int position) {
        // Types 1 to 4 pass through unchanged and anything else becomes 0; for example an entity
        // with type 3 gets 3, and one with type 7 gets 0.
        if (data.get(position).getItemType() == 1) {

            return 1;
        } else if (data.get(position).getItemType() == 2) {

            return 2;
        } else if (data.get(position).getItemType() == 3) {

            return 3;
        }else if (data.get(position).getItemType() == 4) {

            return 4;
        }
        return 0;
    }

}
